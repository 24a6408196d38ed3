package net.fabricmc.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for Fabric Loader's marker of a class that only exists in one environment.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Environment
{
	EnvType value();
}
