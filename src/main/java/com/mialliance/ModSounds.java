/*
 * Declares the sound-event register and its one flamethrower sound. The sound's registry name and
 * its resource location use the same id under the mod namespace.
 */
package com.mialliance;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

	public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MiAlliance.MODID);

	/**
	 * The supplier runs only when the register fires on the mod bus, so get() on this object works
	 * only after that.
	 */
	public static final RegistryObject<SoundEvent> SFX_FLAMETHROWER = SOUND_EVENTS.register("sfx_flamethrower", () -> new SoundEvent(new ResourceLocation(MiAlliance.MODID, "sfx_flamethrower")));
}
