/*
 * Mod entry point. The constructor attaches the entity, item and sound registers to the mod event
 * bus and adds a listener for EntityAttributeCreationEvent. That listener gives the turret and
 * tracker types the attribute sets that their classes' createAttributes() builders produce.
 */
package com.mialliance;

import entities.EntityTonkTurret;
import entities.EntityTracker;
import entities.ModEntities;

import item.ModItems;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MiAlliance.MODID)
public class MiAlliance {

	public static final String MODID = "mialliance";

	public MiAlliance() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each register is attached to the bus while the mod is being constructed, so it can fire
		// when the bus runs registration.
		ModEntities.ENTITY_TYPES.register(bus);
		ModItems.ITEMS.register(bus);
		ModSounds.SOUND_EVENTS.register(bus);
		bus.addListener(this::createAttributes);
	}

	private void createAttributes(EntityAttributeCreationEvent event) {
		event.put(ModEntities.TONK_TURRET.get(), EntityTonkTurret.createAttributes().m_22265_());
		event.put(ModEntities.TRACKER.get(), EntityTracker.createAttributes().m_22265_());
	}
}
