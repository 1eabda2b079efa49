/*
 * Declares the deferred entity-type register and five entity types. Each is built by one helper
 * from a name, a constructor reference and a mob category. Each type is created lazily by its
 * supplier once the register runs on the mod event bus, so get() works only after that.
 * TONK_TURRET and TRACKER use MONSTER; the other three use MISC.
 */
package entities;

import com.mialliance.MiAlliance;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MiAlliance.MODID);

	public static final RegistryObject<EntityType<EntityBombimi>> BOMBIMI = register("bombimi", EntityBombimi::new, MobCategory.MISC);
	public static final RegistryObject<EntityType<EntityTonkTurret>> TONK_TURRET = register("tonk_turret", EntityTonkTurret::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<EntityTracker>> TRACKER = register("tracker", EntityTracker::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<EntityTonk>> TONK = register("tonk", EntityTonk::new, MobCategory.MISC);
	public static final RegistryObject<EntityType<EntityCorvette>> CORVETTE = register("corvette", EntityCorvette::new, MobCategory.MISC);

	/**
	 * The same name serves as the registry key and as the id passed to m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory, MobCategory category) {
		return ENTITY_TYPES.register(name, () -> EntityType.Builder.m_20704_(factory, category).m_20712_(name));
	}
}
