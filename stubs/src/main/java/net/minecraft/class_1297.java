// Stand-in for Minecraft 1.21.1's entity.Entity (with EntityLike): position, velocity, facing,
// passengers, command tags and NBT save and load.
package net.minecraft;

import java.util.*;

public class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	private double x, y, z;
	private float yaw, pitch;
	private class_243 velocity = new class_243(0, 0, 0);
	private class_1297 vehicle;
	private final List<class_1297> passengers = new ArrayList<>();
	private final Set<String> commandTags = new HashSet<>();

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	/**
	 * Does nothing; the game's Entity tick runs its base tick.
	 */
	public void method_5773() {
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(x, y, z);
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18800(double x, double y, double z) {
		velocity = new class_243(x, y, z);
	}

	public void setYaw(float yaw) {
		this.yaw = yaw;
	}

	public class_2350 method_5735() {
		return class_2350.fromRotation(yaw);
	}

	/** The game's mouse turn: 0.15 degrees a unit, pitch held within straight up and down. */
	public void method_5872(double dx, double dy) {
		yaw += (float) dx * 0.15F;
		pitch = Math.max(-90.0F, Math.min(90.0F, pitch + (float) dy * 0.15F));
	}

	/**
	 * Skips the game's checks and its false result on refusal.
	 */
	public void startRiding(class_1297 entity) {
		vehicle = entity;
		entity.passengers.add(this);
	}

	public void stopRiding() {
		if (vehicle != null) vehicle.passengers.remove(this);
		vehicle = null;
	}

	public boolean method_5782() {
		return !passengers.isEmpty();
	}

	/**
	 * The game's Entity returns null here, leaving this to subclasses.
	 */
	public class_1309 method_5642() {
		return !passengers.isEmpty() && passengers.get(0) instanceof class_1309 rider ? rider : null;
	}

	public Set<String> method_5752() {
		return commandTags;
	}

	/**
	 * No 1024-tag cap, unlike the game.
	 */
	public boolean method_5780(String tag) {
		return commandTags.add(tag);
	}

	public class_2487 writeNbt(class_2487 nbt) {
		method_5652(nbt);
		return nbt;
	}

	public void readNbt(class_2487 nbt) {
		method_5749(nbt);
	}

	protected void method_5652(class_2487 nbt) {
	}

	protected void method_5749(class_2487 nbt) {
	}
}
