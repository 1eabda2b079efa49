// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.event.entity.*;
public abstract class LivingEntity extends Entity {
final Map<Attribute,AttributeInstance> attributes=new HashMap<>();
final Map<EquipmentSlot,ItemStack> equipment=new EnumMap<>(EquipmentSlot.class);
float health;
protected LivingEntity(EntityType<?> type,Level level){super(type,level);AttributeSupplier s=EntityAttributeCreationEvent.PUT.get(type);if(s==null)attributes.put(Attributes.f_22276_,new AttributeInstance(20));else s.values().forEach((a,v)->attributes.put(a,new AttributeInstance(v)));health=m_21233_();}
public float m_21223_(){return health;}
public void m_21153_(float h){health=h;}
public float m_21233_(){return (float)m_21133_(Attributes.f_22276_);}
public AttributeInstance m_21051_(Attribute a){return attributes.get(a);}
public double m_21133_(Attribute a){return attributes.get(a).m_22135_();}
public void m_8061_(EquipmentSlot slot,ItemStack stack){equipment.put(slot,stack);}
public ItemStack m_6844_(EquipmentSlot slot){return equipment.getOrDefault(slot,ItemStack.f_41583_);}
public ItemStack m_21120_(InteractionHand hand){return m_6844_(hand==InteractionHand.MAIN_HAND?EquipmentSlot.MAINHAND:EquipmentSlot.OFFHAND);}
public InteractionHand m_7655_(){return InteractionHand.MAIN_HAND;}
public ItemStack m_21205_(){return m_6844_(EquipmentSlot.MAINHAND);}
public ItemStack m_6298_(ItemStack weapon){return ItemStack.f_41583_;}
public RandomSource m_217043_(){return f_19796_;}
/**
 * Here m_142582_ checks only distance under 128 blocks; the real one also traces blocks in
 * between.
 */
public boolean m_142582_(Entity e){return m_20280_(e)<128*128;}
/**
 * The full amount comes off health here; the real m_6469_ also applies armour, effects and
 * invulnerability frames.
 */
public boolean m_6469_(DamageSource source,float amount){if(m_20147_()||!m_6084_())return false;health=Math.max(0,health-amount);if(health==0)m_146870_();return true;}
protected int m_5639_(float distance,float multiplier){return (int)Math.ceil((distance-3)*multiplier);}
public boolean m_142535_(float distance,float multiplier,DamageSource source){int d=m_5639_(distance,multiplier);return d>0&&m_6469_(source,d);}
public void m_8119_(){m_8107_();}
public void m_8107_(){m_6140_();}
protected void m_6140_(){}
}
