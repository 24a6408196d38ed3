package com.evdano.mc.fabric.healthplus.item;

import com.evdano.mc.fabric.healthplus.modules.HealthManager;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Item that raises the user's maximum health by one heart (two health points), capped by the
 * maxPlayerHearts rule.
 */
public class HeartContainer extends class_1792
{
	/**
	 * Constructor for creating an instance of {@link HeartContainer}.
	 *
	 * @param settings the settings object used to configure the properties of this item
	 */
	public HeartContainer(class_1792.class_1793 settings)
	{
		super(settings);
	}
	
	/**
	 * Defines the behavior of the right-click action performed on the Heart Container item.
	 * If the player is below the maximum heart limit, one heart is added to their maximum health, the item stack
	 * is reduced (only in survival-like game modes), a sound is played and a success message is displayed.
	 * If the player is already at their max heart capacity, a failure message is displayed.
	 *
	 * @param world      the world in which the usage occurs, either client-side or server-side
	 * @param user       the player performing the item usage
	 * @param hand       the hand (main or off) used to use the item
	 * @return {@link class_1269#field_5812} if a heart was added, otherwise {@link class_1269#field_5811}
	 */
	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand)
	{
		// On the client side nothing changes and the action passes, so health and stack size are
		// only changed on the server.
		if (world.method_8608())
		{
			return class_1269.field_5811;
		}
		// A player already at or above the limit keeps their item; the fail message reports their
		// current heart count.
		if (!HealthManager.isPlayerAtMaxHealth(user))
		{
			// Only game modes that consume items lose a container; otherwise the stack stays the
			// same while the heart is still granted.
			if (user.method_68876().method_8388())
			{
				user.method_5998(hand).method_7934(1);
			}
			// The stack is shrunk before the heart is added, so the shown count comes from the
			// attribute after the command has run.
			HealthManager.addHeartsToMaximum(user, 1);
			user.method_17356(class_3417.field_14709, class_3419.field_61058, 1f, 0.9f);
			user.method_7353(class_2561.method_43469("item.health_plus.heart_container.use_success",
			                                         HealthManager.getCurrentPlayerMaxHearts(user)), true);
			return class_1269.field_5812;
		}
		user.method_7353(class_2561.method_43469("item.health_plus.heart_container.use_fail",
		                                         HealthManager.getCurrentPlayerMaxHearts(user)), true);
		return class_1269.field_5811;
	}
}
