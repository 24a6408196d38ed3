package net.fabricmc.api;

/**
 * Stand-in for Fabric Loader's main entrypoint type: the loader calls it once at game start.
 */
public interface ModInitializer
{
	void onInitialize();
}
