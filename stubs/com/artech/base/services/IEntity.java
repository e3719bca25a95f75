// Stand-in for the client runtime's entity (com.artech.base.services.IEntity): a structured
// value whose members are properties; lists of entities are java.util.List values.
package com.artech.base.services;

public interface IEntity extends IPropertiesObject
{
}
