/*
 * Spying goal for the tracker. It runs while the target is set, passes m_6084_(), and
 * SpyCompromised is false. On a tick where m_21223_() is below m_21233_(), it sets SpyCompromised,
 * which stops the goal. Otherwise it faces the target and adds one to SpyData when m_142582_
 * holds.
 */
package entities;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class MiTrackerGoal extends Goal {

	private final EntityTracker tracker;

	public MiTrackerGoal(EntityTracker tracker) {
		this.tracker = tracker;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean m_8036_() {
		LivingEntity target = tracker.m_5448_();
		return target != null && target.m_6084_() && !tracker.SpyCompromised;
	}

	public void m_8037_() {
		LivingEntity target = tracker.m_5448_();
		// The damage check comes first, so the tick that notices the damage gathers no data.
		if (tracker.m_21223_() < tracker.m_21233_()) {
			tracker.SpyCompromised = true;
		} else {
			tracker.m_21563_().m_148051_(target);
			if (tracker.m_142582_(target)) {
				tracker.SpyData++;
			}
		}
	}
}
