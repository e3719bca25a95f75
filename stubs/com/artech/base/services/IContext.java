// Stand-in for the client runtime's application context (com.artech.base.services.IContext).
package com.artech.base.services;

public interface IContext
{
	IEntity createEntity(String module, String name, IEntity parent);

	IPropertiesObject createPropertyObject();

	IAndroidSession getAndroidSession();

	IPropertiesObject runGxObjectFromProcedure(String name, IPropertiesObject properties);
}
