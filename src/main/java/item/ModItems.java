/*
 * Declares the deferred item register with two plain Items that use default properties. The
 * suppliers build them when the register runs on the mod event bus.
 */
package item;

import com.mialliance.MiAlliance;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MiAlliance.MODID);

	public static final RegistryObject<Item> INFERMIUM_FLAMETHROWER = ITEMS.register("infermium_flamethrower", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BOMBIMI = ITEMS.register("bombimi", () -> new Item(new Item.Properties()));
}
