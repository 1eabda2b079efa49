/*
 * Runs a mob that saves two values, SpyData and SpyCompromised, into its tag and restores them,
 * and spawns with a fixed main-hand and off-hand item. m_8099_ stores its hurt and tactic goals in
 * inherited fields and registers them with float, tracker and attack goals. It also adds a search
 * goal filtered by EntityMi.TargetPredicate. predicateTarget accepts players and tame EntityMi,
 * and the fall damage override always yields 0.
 */
package entities;

import com.mialliance.MiCon;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class EntityTracker extends EntityMi {

	public int SpyData = 0;
	public boolean SpyCompromised = false;
	
	/**
	 * These keys must match those read in m_7378_ for the values to survive a save and load.
	 */
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("SpyData", SpyData);
		tag.m_128379_("SpyCompromised", SpyCompromised);
	}

	/**
	 * Missing keys read back as 0 and false, so older saves start uncompromised with SpyData 0.
	 */
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		SpyData = tag.m_128451_("SpyData");
		SpyCompromised = tag.m_128471_("SpyCompromised");
	}
	
	public EntityTracker(EntityType<? extends EntityMi> type, Level level) {
		super(type, level);
		this.f_21364_ = 30;
	}
	
	@Override
	protected double getBonus() {
		return MiCon.COMMANDO_HP_BONUS.get();
	}
	
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_21552_().m_22268_(Attributes.f_22276_, 35.0D)
				.m_22268_(Attributes.f_22281_, 3.0D)
				.m_22268_(Attributes.f_22283_, (double)1.4F)
				.m_22268_(Attributes.f_22288_, 1.0D)
				.m_22268_(Attributes.f_22277_, 64.0D)
				.m_22268_(Attributes.f_22279_, (double)0.35F)
				.m_22268_(Attributes.f_22278_, 0.20000000298023224D)
				.m_22268_(Attributes.f_22284_, 14.0D);
	}
	
	
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42388_));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
		return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
	}
	
	/**
	 * Lower numbers take precedence in a goal selector. hurtGoal therefore sits at 1 even though
	 * it is added last, above FloatGoal at 2 and the tactic at 3. MiTrackerGoal at 4 outranks
	 * MiAttackGoal at 5.
	 */
	@Override
	protected void m_8099_() {
		this.hurtGoal = new EntityMi.HurtGoal(this).setAlertOthers();
		this.tacticExecute = new EntityMi.ExecuteTactic(this, 1.0D);
		this.f_21345_.m_25352_(2, new FloatGoal(this));
		this.f_21345_.m_25352_(3, this.tacticExecute);
		this.f_21345_.m_25352_(4, new MiTrackerGoal(this));
		this.f_21345_.m_25352_(5, new MiAttackGoal(this, 1.0D, true));
		this.f_21345_.m_25352_(1, this.hurtGoal);
		this.f_21346_.m_25352_(2, new MiSearchGoal<LivingEntity>(this, LivingEntity.class, 10, true, false, new EntityMi.TargetPredicate(this)));
	}
	
	/**
	 * Untamed EntityMi and all other non-player entities are rejected, and so is null, because
	 * instanceof fails on it.
	 */
	@Override
	public boolean predicateTarget(@Nullable LivingEntity target) {
		if (target instanceof EntityMi) {
			EntityMi m = (EntityMi)target;
			return m.isTame();
		}
		
		return target instanceof Player;
	}
	
	@Override
	public float mi_health_standard() {
		return 35.0F;
	}
	
	@Override
	public float mi_health_armor1_bonus() {
		return 20.0F;
	}

	@Override
	public float mi_health_armor2_bonus() {
		return 30.0F;
	}
	
	/**
	 * Returns 0 for every fall distance and multiplier.
	 */
	protected int m_5639_(float fallDistance, float damageMultiplier) {
		return 0;
	}
	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.f_12009_;
	}
	
	protected SoundEvent m_7515_() {
		return null;
	}
	
}
