/*
 * Runs a stationary mob whose main-hand item picks its weapon mode and whose shell type lives on
 * the EntityTonk or EntityCorvette it rides. performRangedAttack reads getShellType() and either
 * launches an EntityBombimi shell (types 2 to 5) or fires an arrow (type 1 or below).
 * shootAutocannon rolls a hit chance and deals direct damage, and ShootFlamethrower burns and
 * damages everything near the target. Most attack paths store the target's id with
 * setActiveAttackTarget. m_8107_ then draws a particle burst toward that target and resets the id
 * to 0, so each recorded shot shows one burst.
 */
package entities;

import com.mialliance.MiCon;
import com.mialliance.ModSounds;

import item.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

public class EntityTonkTurret extends EntityMi {

	protected boolean Cannon = false;
	protected EntityLoon Loon;

	/**
	 * Leaves the goals alone when the level is null, when its f_46443_ flag is set, or while
	 * isCurrentlyIteratingGoals is true, so the goal set is never changed while it is being
	 * walked.
	 */
	public void reassessWeaponGoal() {
		if (this.f_19853_ == null || this.f_19853_.f_46443_) {
			return;
		}
		if (isCurrentlyIteratingGoals) {
			return;
		}

		// Removing TonkTurretGoal before adding it again keeps exactly one registration at
		// priority 4, however often this runs.
		this.f_21345_.m_25363_(TonkTurretGoal);
		this.f_21345_.m_25352_(4, TonkTurretGoal);
	}
	
	@Override
	protected double getBonus() {
		return MiCon.TONK_HP_BONUS.get();
	}

	protected MiTonkTurretGoal<EntityTonkTurret> TonkTurretGoal = new MiTonkTurretGoal<EntityTonkTurret>(this, 0.5D, 50, 35.0F);
	
	public EntityTonkTurret(EntityType<? extends EntityMi> type, Level level) {
		super(type, level);
		
		this.f_21364_ = 10;
	}
	
	/**
	 * Adds six fixed values to the Monster base attribute set. The first, 45.0, matches what
	 * mi_health_standard returns.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_21552_().m_22268_(Attributes.f_22276_, 45.0D)
				.m_22268_(Attributes.f_22281_, 0.0D)
				.m_22268_(Attributes.f_22277_, 60.0D)
				.m_22268_(Attributes.f_22279_, 0.0D)
				.m_22268_(Attributes.f_22278_, 1.0D)
				.m_22268_(Attributes.f_22284_, 10.0D);
	}

	@Override
	public float mi_health_standard() {
	return 45.0F;
	}
	
	@Override
	public float mi_health_armor1_bonus() {
		return 10.0F;
	}

	@Override
	public float mi_health_armor2_bonus() {
		return 25.0F;
	}
	
	public void setCannon() {

		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.BOMBIMI.get()));
	}

	public void setFlamethrower() {

		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.INFERMIUM_FLAMETHROWER.get()));
	}

	public void setAutocannon() {

		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_41855_));
	}
	
	/**
	 * ID 1 gives a cannon, 2 an autocannon and 3 a flamethrower. Any other ID leaves the main hand
	 * as it is.
	 */
	public void setArmament(int ConfigurationID) {
		switch(ConfigurationID) {
		case 1: setCannon();
		break;
		case 2: setAutocannon();
		break;
		case 3: setFlamethrower();
		break;
		default:
		}

	}
	
	/**
	 * The isCannon, isAutocannon and isFlamethrower checks all test the item in the hand returned
	 * by m_7655_, so at most one of them is true, and all are false for any other item.
	 */
	public boolean isCannon() {
		return this.m_21120_(this.m_7655_()).m_41720_() == ModItems.BOMBIMI.get();
	}

	public boolean isFlamethrower() {
		return this.m_21120_(this.m_7655_()).m_41720_() == ModItems.INFERMIUM_FLAMETHROWER.get();
	}

	public boolean isAutocannon() {
		return this.m_21120_(this.m_7655_()).m_41720_() == Items.f_41855_;
	}

	@Override
	public boolean isObject() {
		return true;
	}

	/**
	 * A cannon whose vehicle has loadedShellID 0 reports 5, which makes performRangedAttack fire a
	 * light shell. The same vehicle without a cannon reports 0, which falls to the arrow path.
	 * With no EntityTonk or EntityCorvette vehicle, the result is 0.
	 */
	public int getShellType() {
		
		if (this.m_20202_() instanceof EntityTonk) {
			
			if (this.isCannon() && ((EntityTonk) this.m_20202_()).loadedShellID == 0) {
				return 5;
			}
			
			return ((EntityTonk) this.m_20202_()).loadedShellID;
		} else {
			if (this.m_20202_() instanceof EntityCorvette) {
				
				if (this.isCannon() && ((EntityCorvette) this.m_20202_()).loadedShellID == 0) {
					return 5;
				}
				
				return ((EntityCorvette) this.m_20202_()).loadedShellID;
			}
		}
		return 0;
		
	}
	
	/**
	 * With no EntityTonk or EntityCorvette vehicle, the ID is dropped and nothing is stored.
	 */
	public void setShellType(int ID) {
		
		if (this.m_20202_() instanceof EntityTonk) {
			
			((EntityTonk) this.m_20202_()).loadedShellID = ID;
		} else {
			if (this.m_20202_() instanceof EntityCorvette) {
				((EntityCorvette) this.m_20202_()).loadedShellID = ID;
			}

		}
		
	}
	
	public void m_8119_() {
		
		super.m_8119_();
		
	}

	protected SoundEvent m_7515_() {
		return null;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.f_12008_;
	}

	protected SoundEvent m_5592_() {
		return SoundEvents.f_12313_;
	}
	
	/**
	 * The 18 pairs of particles start 0.3 units from the turret along the direction to the target.
	 * Each particle moves along that direction plus a small random spread.
	 */
	@Override
	public void m_8107_() {
		
		if (hasActiveAttackTarget()) {
			LivingEntity tar = this.getActiveAttackTarget();
			if (tar != null) {
				double dirx = tar.m_20185_() - this.m_20185_();
				double diry = tar.m_20186_() - this.m_20186_();
				double dirz = tar.m_20189_() - this.m_20189_();
				Vec3 vec = new Vec3(dirx, diry, dirz).m_82541_().m_82542_(0.3D, 0.3D, 0.3D);
				for(int i = 0; i < 18; ++i) {
					this.f_19853_.m_7106_(ParticleTypes.f_123744_, this.m_20185_()+vec.f_82479_, this.m_20186_()+vec.f_82480_, this.m_20189_()+vec.f_82481_, vec.f_82479_+this.f_19796_.m_188583_()*0.04D - 0.02D, vec.f_82480_+this.f_19796_.m_188583_()*0.04D - 0.02D,vec.f_82481_+this.f_19796_.m_188583_()*0.04D - 0.02D);
					this.f_19853_.m_7106_(ParticleTypes.f_123755_, this.m_20185_()+vec.f_82479_, this.m_20186_()+vec.f_82480_, this.m_20189_()+vec.f_82481_, vec.f_82479_+this.f_19796_.m_188583_()*0.1D - 0.05D, vec.f_82480_+this.f_19796_.m_188583_()*0.1D - 0.05D,vec.f_82481_+this.f_19796_.m_188583_()*0.1D - 0.05D);
				}
			}
			
			// The id is reset even when getActiveAttackTarget returns null, so a stale id cannot
			// keep repeating the burst.
			this.setActiveAttackTarget(0);
		}
		
		super.m_8107_();
	}
	
	/**
	 * Both items are equipped before the call to super, so whatever the parent spawn logic does
	 * sees them already in place.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
		
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(net.minecraft.world.level.block.Blocks.f_50061_));
		
		return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
	}
	
	/**
	 * Only plain Arrow instances gain the extra effect, with a duration of 10 ticks, amplifier 0
	 * and both flags false. Other arrow types are returned unchanged.
	 */
	@Override
	protected AbstractArrow getArrow(ItemStack arrowStack, float velocity) {
		AbstractArrow abstractarrow = super.getArrow(arrowStack, velocity);
		if (abstractarrow instanceof Arrow) {
			((Arrow)abstractarrow).m_36870_(new MobEffectInstance(MobEffects.f_19615_, 10, 0, false, false));
		}

		return abstractarrow;
	}
	
	/**
	 * Passes a null prediction, so a shell shot aims from the distance to the current target.
	 */
	@Override
	public void m_6504_(LivingEntity target, float velocity) {
		this.performRangedAttack(target, velocity, null);
	}
	
	public void shootAutocannon(LivingEntity target) {
		
		RandomSource randomsource = this.f_19796_;
		// The cooldown is 15 plus a random value drawn with bound 5.
		this.attackCool = 15 + randomsource.m_188503_(5); //shoots fast
		float accuracy = (float)(Math.abs(target.m_20184_().f_82479_) + Math.abs(target.m_20184_().f_82480_) + Math.abs(target.m_20184_().f_82481_))*2.0F;
		
		this.m_5496_(SoundEvents.f_11892_, 1.5F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
		
		// The sound and the cooldown above still apply when this check fails. In that case there
		// is no damage and no recorded target.
		if (!m_142582_(target)) {
			return;
		}
		
		// The value is a miss threshold: the shot hits only when the random float beats it.
		// Example: a still target gives 0, then 0.1, minus a small distance term, then a clamp
		// back to 0.1. A raw 0.25 becomes 0.35, jumps by 0.3 to 0.65, and stays under the 0.75
		// cap.
		accuracy += 0.1D;
		accuracy -= 0.25D/(float)target.m_20280_(this);
		if (accuracy < 0.1F) {
			accuracy = 0.1F;
		}
		if (accuracy > 0.3F) {
			accuracy += 0.3F;
		} 
		if (accuracy > 0.75F) {
			accuracy = 0.75F;
		}
		//this value's then used as potential hit judgement - the least value, the better
		if (this.isTargetFlying(target)) {
			// Because this subtraction comes after the clamps, a flying target can end with a
			// threshold as low as -0.05.
			accuracy -= 0.15F; //flying units are more easy to hit
		}
		
		if (randomsource.m_188501_() > accuracy) {
			
			// A higher threshold lowers the damage. A threshold of 0.1 gives 6.7, or 10.72 with
			// the 1.6 multiplier.
			float damage = 7.0F - (accuracy*3.0F);
			
			if (isForeign(this.m_5448_()) || this.isChosen()) {
				damage *= 1.6F;
			}
			target.m_6469_(DamageSource.m_19370_(this), damage);
		}
		
		this.setActiveAttackTarget(target.m_19879_());
	}
	
	public void ShootFlamethrower(LivingEntity target) {
		Level level = this.f_19853_;
		RandomSource randomsource = level.m_213780_();
		//close range area damage around the target
		this.m_21563_().m_148051_(target);
		//enable flame effects for the attack
		this.m_5496_(ModSounds.SFX_FLAMETHROWER.get(), 4.0F, 0.9F + randomsource.m_188501_()*0.2F);
		this.setFlaming(true);
		this.setActiveAttackTarget(target.m_19879_());
		
		// The search box surrounds the target, so the target itself is burned when it passes the
		// filter in findVictims. Every victim gets m_20254_(4), plus 3 damage, or 9 if foreign.
		for (LivingEntity tar : this.findVictims(target)) {
			tar.m_20254_(4);
			float damage = 3.0F;
			if (isForeign(tar)) {
				damage = 9.0F;
			}
			tar.m_6469_(DamageSource.m_19370_(this), damage);
		}
	}
	
	/**
	 * Collects living entities inside the target's box grown by 4.0. It drops those whose m_20147_
	 * is true, and any EntityMi whose getOwner() is the same reference as this turret's. That rule
	 * excludes the turret itself, and two null owners also count as the same.
	 */
	private List<LivingEntity> findVictims(LivingEntity target) {

		return this.f_19853_.m_6443_(LivingEntity.class, target.m_20191_().m_82400_(4.0D), candidate -> {
			if (candidate.m_20147_()) {
				return false;
			}

			if (candidate instanceof EntityMi) {
				EntityMi mi = (EntityMi)candidate;
				return mi.getOwner() != this.getOwner();
			}

			return true;
		});
	}

	public void performRangedAttack(LivingEntity target, float velocity, @Nullable Vec3 predictionVec) {
		//shoots a projectile at opponent
		//shell type of the loaded cannon
		int ShellType = getShellType();
		// Shell types 2 to 5 launch a shell, 6 and above do nothing, and 1 or below fire an arrow.
		if (ShellType > 1) {
			if (ShellType < 6) {
				//spawn a bombimi projectile entity
				Level level = this.f_19853_;
				EntityBombimi bombs = ModEntities.BOMBIMI.get().m_20615_(level);
				
				// If the spawn factory returns null, the method ends before any sound or state
				// change.
				if (bombs == null) {
					return;
				}
				
				if (this.isTame()) {
					bombs.tame(this.getOwnerUUID());
				}
				
				//perform effects
				this.m_5496_(SoundEvents.f_11913_, 16.0F, 1.0F / (this.m_217043_().m_188501_() * 0.2F + 0.6F));
				Vec3 pos = this.m_20182_();
				// The shell starts 1 block above the turret.
				bombs.m_20219_(pos.m_82520_(0D, 1D, 0D));
				
				//spawn a certain shell type
				switch(ShellType) {
					case 2: bombs.setShell();
					break;
					case 3: bombs.setBreach();
					break;
					case 4: bombs.setFlak();
					break;
					case 5: bombs.setLightShell();
				}
				
				//shoot the shell!
				double extra_dist_y = 0D;
				
				/*define flight range/line*/
				if (predictionVec == null) {
					//flat enough target prediction
					extra_dist_y = this.m_20270_(target)/600.0F;
				}
				
				Vec3 moveTo;
				if (predictionVec != null) {
					moveTo = predictionVec.m_82542_(0.1D, 0.1D, 0.1D);
				} else {
					Vec3 targetPos = this.m_5448_().m_20182_();
					double dx = targetPos.f_82479_ - pos.f_82479_;
					double dy = targetPos.f_82480_ - pos.f_82480_ + 2.0D;
					double dz = targetPos.f_82481_ - pos.f_82481_;
					// Capping the climb at dx²+dz² flattens shots at close targets. Example: dx=1,
					// dz=0 allows a rise of at most 1, even though dy starts at target height plus
					// 2.
					if (dy > (dx*dx) + (dz*dz)){
						dy = (dx*dx) + (dz*dz);
					}
					moveTo = new Vec3(dx, dy, dz).m_82542_(0.12D + this.f_19796_.m_188501_()*0.02D, 0.12D + this.f_19796_.m_188501_()*0.02D, 0.12D + this.f_19796_.m_188501_()*0.02D).m_82520_(0D, extra_dist_y, 0D);
				}
				// Example: a target 10 blocks away gives roughly (1.3, 0.26, 0), which is shorter
				// than 2.1, so it is rescaled by 1.5 to 1.7. A target 30 blocks away gives roughly
				// (3.9, 0.31, 0) and keeps that value.
				if (moveTo.m_82553_() < 2.1D) {
					//so that they keep flying far
					moveTo = moveTo.m_82541_().m_82542_(1.5D + this.f_19796_.m_188501_()*0.2D, 1.5D + this.f_19796_.m_188501_()*0.2D, 1.5D + this.f_19796_.m_188501_()*0.2D);
				}
				bombs.m_20256_(moveTo);
				
				//spawn the projectile!
				level.m_7967_(bombs);
				
				// A target id is recorded only when m_5448_ still returns an entity.
				if (this.m_5448_() != null)
				this.setActiveAttackTarget(this.m_5448_().m_19879_());
			}
		} else {
			//generic arrow bolt
			ItemStack itemstack = this.m_6298_(this.m_21120_(ProjectileUtil.getWeaponHoldingHand(this, (item) -> {
				return item instanceof BowItem;
			})));
			
			AbstractArrow abstractarrow = this.getArrow(itemstack, velocity);
			if (this.m_21205_().m_41720_() instanceof BowItem bow) {
				abstractarrow = bow.customArrow(abstractarrow);
			}
			
			//basic prediction
			double dx = target.m_20185_() - this.m_20185_();
			double dy = target.m_20186_() - this.m_20186_();
			double dz = target.m_20189_() - this.m_20189_();
			// Lift works out to distance/8 − 0.25, so a target 16 away gets 1.75 extra height.
			double lift = this.m_20270_(this.m_5448_())/80.0F;
			lift = lift*10.0D - 0.25D;
			if (dy < 0) { //target is below: extra directing power
				dy *= 1.2D;
			}
			// The spread is 7 minus twice the value from m_19028_, so it shrinks as that value
			// rises.
			abstractarrow.m_6686_(dx, dy + lift, dz, 3.0F, 7 - this.f_19853_.m_46791_().m_19028_() * 2);
			// The value passed to m_36781_ depends on the case. With a shell type other than 1 and
			// not chosen, it is 4.5 for players, 8 for foreign non-players and 6 for other
			// non-players. Otherwise it is 7 for players and 8 for non-players.
			if (ShellType != 1 && !this.isChosen()) {
				if (!(m_5448_() instanceof Player)) {
					if (isForeign(this.m_5448_())) {
						abstractarrow.m_36781_(8.0D);
					} else {
						abstractarrow.m_36781_(6.0D);
					}
				} else {
					abstractarrow.m_36781_(4.5D);
				}
			} else {
				if (!(m_5448_() instanceof Player)) {
					abstractarrow.m_36781_(8.0D);
				} else {
					abstractarrow.m_36781_(7.0D);
				}
			}

			this.m_5496_(SoundEvents.f_11913_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
			this.setActiveAttackTarget(this.m_5448_().m_19879_());
			this.f_19853_.m_7967_(abstractarrow);
		}
	}
	
}
