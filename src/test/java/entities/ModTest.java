/*
 * JUnit tests built from the net.minecraft.server.Main helpers. Each test gets a new instance, so
 * each starts from a fresh level containing a player and a player-owned turret riding a tonk at x
 * 20. It also holds a tracker at x 6 and a plain monster at (22, 5, 0). fire() sets the turret's
 * target, zeroes attackCool, ticks the level once and returns the newest entity, which is the
 * projectile when a shot was added.
 */
package entities;

import static org.junit.Assert.*;

import com.mialliance.ModSounds;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.Test;

public class ModTest {

	static {
		// Set before any test instance exists, so spawning the turret reads a tonk bonus of 2.
		System.setProperty("mialliance.tonk_hp_bonus", "2");
	}

	Level level = Main.load();
	Player player = new Player(level);
	EntityTonkTurret turret = Main.turret(level, player, 0, 0);
	EntityTracker tracker = Main.spawn(ModEntities.TRACKER.get(), level, 6);
	/**
	 * No attribute set is registered for a null type, so this monster gets maximum health 20.
	 */
	LivingEntity monster = new Monster(null, level) {};

	{
		monster.m_20219_(new Vec3(22, 5, 0));
		level.m_7967_(monster);
	}

	Entity fire(LivingEntity target) {
		turret.m_6710_(target);
		turret.attackCool = 0;
		level.tick();
		return level.entities.get(level.entities.size() - 1);
	}

	@Test
	public void start() {
		assertNotNull(ModEntities.CORVETTE.get());
		assertNotNull(ModSounds.SFX_FLAMETHROWER.get());
		// Created without m_6518_, so no bonus applies and the attribute value 45 stands.
		assertEquals(45, ModEntities.TONK_TURRET.get().m_20615_(level).m_21233_(), 0);
	}

	@Test
	public void turretSetup() {
		turret.setArmament(1);
		turret.setArmament(4);
		// 90 is 45 times the bonus of 2.
		assertTrue(turret.m_21223_() == 90 && turret.getShellType() == 5);
		turret.setShellType(4);
		assertEquals(4, turret.getShellType());
		// Leaving the tonk is expected to reset the shell type to 0.
		turret.m_20329_(null);
		assertEquals(0, turret.getShellType());
	}

	@Test
	public void turretFire() {
		assertEquals(4.5, ((AbstractArrow) fire(player)).m_36789_(), 0);
		level.tick();
		assertEquals(49, turret.attackCool);
		turret.setArmament(1);
		turret.setShellType(3);
		EntityBombimi shell = (EntityBombimi) fire(player);
		// The player is at x 0, left of the turret at x 20, so the shell's x motion should be
		// negative.
		assertTrue(shell.shellType == 3 && shell.owner == player.m_20148_() && shell.m_20184_().f_82479_ < 0);
		turret.setShellType(6);
		// Shell type 6 adds no entity, so the newest entity is still the last shell.
		assertSame(shell, fire(player));
		turret.setArmament(3);
		fire(monster);
		// The flamethrower gives the monster 4 seconds of fire and drops it from 20 to 11 health,
		// leaves the turret's health alone, and sets an active target that the next tick clears.
		assertTrue(monster.fireSeconds == 4 && monster.m_21223_() == 11 && turret.m_21223_() == 90 && turret.hasActiveAttackTarget());
		level.tick();
		assertFalse(turret.hasActiveAttackTarget());
		turret.setArmament(2);
		fire(monster);
		assertTrue(monster.m_21223_() < 11 && turret.attackCool > 14 && turret.attackCool < 20);
	}

	@Test
	public void tracker() {
		assertTrue(tracker.m_21223_() == 35 && tracker.predicateTarget(player) && tracker.predicateTarget(turret));
		assertFalse(tracker.predicateTarget(tracker) || tracker.predicateTarget(monster));
		tracker.m_6710_(player);
		level.tick();
		level.tick();
		// Two sighted ticks gave SpyData 2. After this hit, the next tick sets SpyCompromised and
		// the one after that fails m_8036_, so SpyData stays 2.
		tracker.m_6469_(DamageSource.f_19318_, 1);
		level.tick();
		level.tick();
		assertTrue(tracker.SpyData == 2 && tracker.SpyCompromised);
	}

	@Test
	public void saveAndLoad() {
		CompoundTag tag = new CompoundTag();
		turret.m_7380_(tag);
		// The turret's tag holds its Owner; with Chosen forced true, loading the tag tames the
		// tracker and marks it chosen before the round trip.
		tag.m_128379_("Chosen", true);
		tracker.m_7378_(tag);
		tracker.SpyData = 7;
		tracker.SpyCompromised = true;
		tracker.m_7380_(tag = new CompoundTag());
		tracker = ModEntities.TRACKER.get().m_20615_(level);
		tracker.m_7378_(tag);
		assertTrue(tracker.SpyData == 7 && tracker.SpyCompromised && tracker.isChosen() && player.m_20148_().equals(tracker.getOwnerUUID()));
		// An empty tag is expected to reset owner, chosen flag and both spy fields.
		tracker.m_7378_(new CompoundTag());
		assertFalse(tracker.SpyData != 0 || tracker.SpyCompromised || tracker.isChosen() || tracker.isTame());
	}

	@Test
	public void falls() {
		assertFalse(tracker.m_142535_(10, 1, DamageSource.f_19318_));
		turret.m_142535_(10, 1, DamageSource.f_19318_);
		// A 10-block fall with multiplier 1 deals ceil(10 - 3) = 7 damage, so 90 drops to 83.
		assertEquals(83, turret.m_21223_(), 0);
	}
}
