package net.minecraft;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;

/**
 * Stand-in for the game's client: the one client, and the integrated server it runs in singleplayer.
 * A dedicated server has no client classes, so there it fails as a missing class would.
 */
public final class class_310
{
	private static final class_310 INSTANCE = new class_310();
	
	private class_1132 integratedServer;
	
	public static class_310 method_1551()
	{
		if (FabricLoader.getInstance().getEnvironmentType() != EnvType.CLIENT)
		{
			throw new NoClassDefFoundError("net/minecraft/class_310");
		}
		return INSTANCE;
	}
	
	public boolean method_1542()
	{
		return integratedServer != null;
	}
	
	public class_1132 method_1576()
	{
		return integratedServer;
	}
	
	public void setIntegratedServer(class_1132 integratedServer)
	{
		this.integratedServer = integratedServer;
	}
}
