// Stand-in.
package net.minecraftforge.registries;
public class ForgeRegistries {
/**
 * Plain strings here, where Forge holds registry objects.
 */
public static final String ENTITY_TYPES="entity_type",ITEMS="item",SOUND_EVENTS="sound_event";
}
