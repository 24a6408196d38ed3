package net.minecraft;

/**
 * Stand-in for the game's client: the one client, and the integrated server it runs in singleplayer.
 */
public final class class_310
{
	private static final class_310 INSTANCE = new class_310();
	
	private class_1132 integratedServer;
	
	public static class_310 method_1551()
	{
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
