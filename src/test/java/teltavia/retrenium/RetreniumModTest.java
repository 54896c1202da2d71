/*
 * Drives the mod through standin.Host, loading the compiled classes and logging a player in before
 * each test. press() presses one key, runs one tick and returns what HUD drawing printed to
 * standard output, so HUD checks compare printed "x,y text" lines. The tests cover registration,
 * the overlay and select keys, the dash skill and the teleport pearl.
 */
package teltavia.retrenium;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Paths;

import org.junit.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;
import teltavia.retrenium.item.*;
import teltavia.retrenium.itemgroup.RetreniumModTabItemGroup;

public class RetreniumModTest {
	@Before
	public void login() throws Exception {
		Host.load(Paths.get("target/classes"));
		Host.login();
	}

	private static String press(String key) {
		Host.pressKey("key.retrenium." + key);
		Host.tick();
		PrintStream out = System.out;
		ByteArrayOutputStream hud = new ByteArrayOutputStream();
		// System.out is swapped only around drawHud and put back before returning, so other output
		// still reaches the console.
		System.setOut(new PrintStream(hud));
		Host.drawHud();
		System.setOut(out);
		return hud.toString();
	}

	@Test
	public void toolsIngotDustAndTabAreRegistered() {
		Item[] tab = {RetreniumIngotItem.item, RetreniumSwordItem.item, RetreniumKatanaItem.item, RetreniumPickaxeItem.item,
				RetreniumAxeItem.item, RetreniumShovelItem.item, RetreniumHoeItem.item, RetreniumDustItem.item};
		// Order matters: the tab's items must come from the registry in exactly this order.
		assertArrayEquals(tab, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.func_77640_w() == RetreniumModTabItemGroup.tab).toArray());
		assertSame(RetreniumDustItem.item, RetreniumModTabItemGroup.tab.func_78016_d().func_77973_b());
		// Indices 1 to 6 are the six tiered items; each tier's func_200924_f must accept an ingot
		// stack.
		for (int i = 1; i < 7; i++)
			assertTrue(((TieredItem) tab[i]).func_200891_d().func_200924_f().test(new ItemStack(tab[0])));
		assertEquals(1790, tab[1].func_77612_l());
		assertEquals(4, ((TieredItem) tab[4]).func_200891_d().func_200925_d());
	}

	@Test
	public void overlayKeyShowsAndHidesHud() {
		assertEquals("1,1 Main Skill on Cooldown: false\n0,11 Selected Main Skill: \n", press("show_overlay"));
		// A second press hides the overlay, so nothing is printed.
		assertEquals("", press("show_overlay"));
	}

	@Test
	public void selectKeysSetMainSkill() {
		press("show_overlay");
		assertTrue(press("select_teleport_skill").endsWith("Selected Main Skill: Teleport\n"));
		assertTrue(press("select_dash_skill").endsWith("Selected Main Skill: Dash\n"));
	}

	@Test
	public void dashCostsFiveLevelsAndMultipliesMotion() {
		press("show_overlay");
		// With 10 levels the dash leaves 5 and scales x motion from 0.5 to 3.5, seven times; with
		// 3 levels, below the cost, nothing changes.
		Host.player.field_71068_ca = 10;
		Host.player.func_213293_j(0.5, 0, 0);
		assertTrue(press("dash_skill").startsWith("1,1 Main Skill on Cooldown: true\n"));
		assertEquals(5, Host.player.field_71068_ca);
		assertEquals(3.5, Host.player.func_213322_ci().func_82615_a(), 1e-9);
		assertEquals("Dash Skill, Cost: 5 XP Level", Host.player.statusMessage);
		Host.player.field_71068_ca = 3;
		Host.player.func_213293_j(0.5, 0, 0);
		press("dash_skill");
		assertEquals(3, Host.player.field_71068_ca);
		assertEquals(0.5, Host.player.func_213322_ci().func_82615_a(), 1e-9);
		assertEquals("You need more than 5 XP Level", Host.player.statusMessage);
	}

	@Test
	public void thrownPearlTeleportsThrowerWhereItLands() {
		ItemStack pearls = new ItemStack(TeleportPearlItem.item);
		Host.player.func_184611_a(Hand.MAIN_HAND, pearls);
		// Yaw -90 aims the throw toward positive x, which the later x > 10 check depends on.
		Host.player.field_70177_z = -90;
		for (boolean creative : new boolean[] {false, true}) {
			Host.player.field_71075_bZ.field_75098_d = creative;
			Host.useAndRelease(Hand.MAIN_HAND);
			AbstractArrowEntity pearl = (AbstractArrowEntity) Host.serverWorld.entities.get(1);
			for (int i = 0; i < 100; i++)
				Host.tick();
			// After 100 ticks the pearl must be dead and the thrower at its x; pickup is
			// CREATIVE_ONLY only on the creative pass.
			assertTrue(pearl.field_70128_L);
			assertEquals(pearl.func_226277_ct_(), Host.player.func_226277_ct_(), 1e-9);
			assertEquals(creative, pearl.field_70251_a == AbstractArrowEntity.PickupStatus.CREATIVE_ONLY);
		}
		assertTrue(Host.player.func_226277_ct_() > 10);
		assertEquals(64, Host.player.func_226278_cu_(), 1e-9);
		assertTrue(Host.serverWorld.effects.contains(ParticleTypes.field_197599_J));
		// Two throws leave func_77952_i at 2.
		assertEquals(2, pearls.func_77952_i());
	}

	@Test
	public void aimedPearlHitsTargetWithoutStickingArrow() {
		// The target stands at x 2, y 64; after one tick the pearl must be dead, the target's
		// func_85035_bI still 0 and the player still at x 0.
		LivingEntity target = new LivingEntity(null, Host.serverWorld) {};
		target.func_70634_a(2, 64, 0);
		Host.serverWorld.func_217376_c(target);
		AbstractArrowEntity pearl = TeleportPearlItem.shoot(Host.player, target);
		Host.tick();
		assertTrue(pearl.field_70128_L);
		assertEquals(0, target.func_85035_bI());
		assertEquals(0, Host.player.func_226277_ct_(), 1e-9);
	}
}
