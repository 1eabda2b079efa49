/*
 * Abstract base for the mod's Monster mobs. m_6518_ sets the f_22276_ attribute to
 * mi_health_standard() times getBonus() and sets health to match; m_7380_ and m_7378_ save and
 * load an optional owner UUID and a chosen flag. m_8099_ adds a HurtGoal, an ExecuteTactic and an
 * MiSearchGoal whose TargetPredicate calls predicateTarget, so subclasses steer targeting by
 * overriding that method. m_8061_ runs the reassessWeaponGoal hook after storing a stack.
 */
package entities;

import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class EntityMi extends Monster {

	/**
	 * Ticks left before the next turret shot. MiTonkTurretGoal counts it down by one per tick and
	 * resets it after firing.
	 */
	public int attackCool;
	/**
	 * True only while m_6140_ is running the goal selectors, so code called from a goal can tell
	 * it is inside that loop.
	 */
	protected boolean isCurrentlyIteratingGoals;
	protected HurtGoal hurtGoal;
	protected ExecuteTactic tacticExecute;
	protected boolean flaming;
	private UUID owner;
	private boolean chosen;
	/**
	 * Entity id of the current attack target; 0 means there is none.
	 */
	private int activeAttackTarget;

	public EntityMi(EntityType<? extends EntityMi> type, Level level) {
		super(type, level);
	}

	protected abstract double getBonus();

	public abstract float mi_health_standard();

	public abstract float mi_health_armor1_bonus();

	public abstract float mi_health_armor2_bonus();

	public boolean isObject() {
		return false;
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData spawnData, CompoundTag dataTag) {
		// Example: mi_health_standard() of 45 with a bonus of 2 gives 90.
		m_21051_(Attributes.f_22276_).m_22100_(mi_health_standard() * getBonus());
		// The attribute is set first, so m_21233_() already returns the new value here.
		m_21153_(m_21233_());
		return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
	}

	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (owner != null) {
			tag.m_128362_("Owner", owner);
		}
		tag.m_128379_("Chosen", chosen);
	}

	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// A tag without an Owner UUID clears the owner, so loading can untame a tamed mob. A
		// missing Chosen reads as false.
		owner = tag.m_128403_("Owner") ? tag.m_128342_("Owner") : null;
		chosen = tag.m_128471_("Chosen");
	}

	public boolean isTame() {
		return owner != null;
	}

	public UUID getOwnerUUID() {
		return owner;
	}

	public Player getOwner() {
		return f_19853_.m_46003_(owner);
	}

	public boolean isChosen() {
		return chosen;
	}

	/**
	 * True for any non-null target that is neither a mod mob nor a Player.
	 */
	public boolean isForeign(LivingEntity target) {
		return target != null && !(target instanceof EntityMi) && !(target instanceof Player);
	}

	public boolean isTargetFlying(LivingEntity target) {
		return !target.m_20096_();
	}

	public void setActiveAttackTarget(int id) {
		activeAttackTarget = id;
	}

	public boolean hasActiveAttackTarget() {
		return activeAttackTarget != 0;
	}

	public LivingEntity getActiveAttackTarget() {
		// Resolved from the id on each call. The cast throws ClassCastException if the id names an
		// entity that is not a LivingEntity.
		return (LivingEntity) f_19853_.m_6815_(activeAttackTarget);
	}

	public void setFlaming(boolean flaming) {
		this.flaming = flaming;
	}

	/**
	 * Does nothing at this level. MiTonkTurretGoal calls it for a turret that is neither a
	 * flamethrower nor an autocannon.
	 */
	public void m_6504_(LivingEntity target, float velocity) {
	}

	protected AbstractArrow getArrow(ItemStack arrowStack, float velocity) {
		return ProjectileUtil.m_37300_(this, arrowStack, velocity);
	}

	protected void m_8099_() {
		hurtGoal = new HurtGoal(this);
		tacticExecute = new ExecuteTactic(this, 1.0D);
		// The hurt goal gets priority 1 and the tactic goal priority 3 in f_21345_. The search
		// goal goes into the separate f_21346_ selector.
		f_21345_.m_25352_(1, hurtGoal);
		f_21345_.m_25352_(3, tacticExecute);
		f_21346_.m_25352_(2, new MiSearchGoal<LivingEntity>(this, LivingEntity.class, 10, true, false, new TargetPredicate(this)));
	}

	protected void m_6140_() {
		isCurrentlyIteratingGoals = true;
		super.m_6140_();
		isCurrentlyIteratingGoals = false;
	}

	public void reassessWeaponGoal() {
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		super.m_8061_(slot, stack);
		reassessWeaponGoal();
	}

	public boolean predicateTarget(LivingEntity target) {
		// Accepts any Monster except a mod mob whose getOwner() returns the same Player object as
		// this mob's getOwner(), so mod mobs with one owner skip each other.
		return target instanceof Monster && !(target instanceof EntityMi && ((EntityMi) target).getOwner() == getOwner());
	}

	public static class HurtGoal extends HurtByTargetGoal {

		public HurtGoal(EntityMi mob) {
			super(mob);
		}

		/**
		 * Calls m_26044_ with no classes and returns this, so the call can be chained after the
		 * constructor.
		 */
		public HurtGoal setAlertOthers() {
			m_26044_();
			return this;
		}
	}

	public static class ExecuteTactic extends RandomStrollGoal {

		public ExecuteTactic(EntityMi mob, double speed) {
			super(mob, speed);
		}
	}

	public static class TargetPredicate implements Predicate<LivingEntity> {

		private final EntityMi mob;

		public TargetPredicate(EntityMi mob) {
			this.mob = mob;
		}

		public boolean test(LivingEntity target) {
			// Forwarding on every check keeps any subclass override of predicateTarget in effect.
			return mob.predicateTarget(target);
		}
	}
}
