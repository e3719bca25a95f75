/*
 * Empty entity service subclass, which the application returns as its entity service class.
 */
package com.garnonex.obtebex.altamax;

import com.artech.services.EntityService;

public class AppEntityService extends EntityService
{
}
