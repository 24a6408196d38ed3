package net.fabricmc.loader.api;

import net.fabricmc.api.EnvType;

/**
 * Stand-in for Fabric Loader's view of the running game: the environment it runs in, a client
 * until the host starts a dedicated server.
 */
public interface FabricLoader
{
	static FabricLoader getInstance()
	{
		return Running.INSTANCE;
	}
	
	EnvType getEnvironmentType();
	
	/**
	 * The host's side: the one loader, and the environment that the host sets.
	 */
	final class Running implements FabricLoader
	{
		private static final Running INSTANCE = new Running();
		
		private EnvType environmentType = EnvType.CLIENT;
		
		/**
		 * The real environment is fixed at launch.
		 */
		public static void setEnvironmentType(EnvType environmentType)
		{
			INSTANCE.environmentType = environmentType;
		}
		
		@Override
		public EnvType getEnvironmentType()
		{
			return environmentType;
		}
	}
}
