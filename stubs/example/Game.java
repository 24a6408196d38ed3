package example;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1132;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.server.MinecraftServer;

/**
 * The host's part, shared by the example and the tests: starts the game with the mod as Fabric
 * Loader does, starts a server, and right-clicks as a player does.
 */
public final class Game
{
	private static boolean started;
	
	/**
	 * The game start, once per run: reads fabric.mod.json, calls each main entrypoint, then on a
	 * client each client entrypoint, and loads the mod's language file.
	 */
	public static synchronized void start(boolean client) throws Exception
	{
		if (started)
		{
			return;
		}
		JsonObject mod = read("/fabric.mod.json");
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main"))
		{
			((ModInitializer) create(name)).onInitialize();
		}
		if (client)
		{
			for (JsonElement name : entrypoints.getAsJsonArray("client"))
			{
				((ClientModInitializer) create(name)).onInitializeClient();
			}
		}
		read("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet()
			.forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
		started = true;
	}
	
	/**
	 * Starts a dedicated server, or an integrated one that the client runs.
	 */
	public static MinecraftServer startServer(boolean dedicated)
	{
		FabricLoader.Running.setEnvironmentType(dedicated ? EnvType.SERVER : EnvType.CLIENT);
		if (dedicated)
		{
			return new MinecraftServer();
		}
		class_1132 integrated = new class_1132();
		class_310.method_1551().setIntegratedServer(integrated);
		return integrated;
	}
	
	public static class_1269 rightClick(class_1657 player)
	{
		return player.method_5998(class_1268.MAIN_HAND).getItem()
		             .method_7836(player.method_73183(), player, class_1268.MAIN_HAND);
	}
	
	private static Object create(JsonElement className) throws Exception
	{
		return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
	}
	
	private static JsonObject read(String resource) throws Exception
	{
		try (Reader reader = new InputStreamReader(Game.class.getResourceAsStream(resource), StandardCharsets.UTF_8))
		{
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
