package net.fabricmc.api;

/**
 * Stand-in for Fabric Loader's client entrypoint type: the loader calls it once, on a client only,
 * after the main entrypoints.
 */
public interface ClientModInitializer
{
	void onInitializeClient();
}
