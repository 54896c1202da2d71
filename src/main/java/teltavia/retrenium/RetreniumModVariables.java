/*
 * Gives each player entity a PlayerVariables capability and keeps the client's copy in step with
 * the server's. Common setup registers the capability with its NBT storage, after which Forge
 * fills PLAYER_VARIABLES_CAPABILITY. syncPlayerVariables writes an instance through that storage
 * and sends it to that one server player, and syncHandler reads the same NBT into the local
 * player's capability, so writeNBT and readNBT must agree on keys.
 */
package teltavia.retrenium;

import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.network.*;

public class RetreniumModVariables {
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public RetreniumModVariables(RetreniumModElements elements) {
		elements.addNetworkMessage(CompoundNBT.class, (nbt, buffer) -> buffer.func_150786_a(nbt), PacketBuffer::func_150793_b,
				RetreniumModVariables::syncHandler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (!(event.getObject() instanceof PlayerEntity))
			return;
		// getDefaultInstance runs only on the first lookup, but the method reference reads the
		// capability field right here, so it must already be set.
		LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);
		event.addCapability(new ResourceLocation("retrenium", "player_variables"), new ICapabilityProvider() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
				// Any other capability gets an empty result, and side is ignored.
				return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
			}
		});
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Each field is stored under its own name and readNBT reads the same keys back, so a
			// new field needs a line in both methods.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74757_a("hasDashSkill", instance.hasDashSkill);
			nbt.func_74757_a("hasTeleportSkill", instance.hasTeleportSkill);
			nbt.func_74778_a("selectedMainSkill", instance.selectedMainSkill);
			nbt.func_74757_a("isMainSkillOnCooldown", instance.isMainSkillOnCooldown);
			nbt.func_74757_a("test_overlay", instance.test_overlay);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the NBT was made by writeNBT.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.hasDashSkill = nbt.func_74767_n("hasDashSkill");
			instance.hasTeleportSkill = nbt.func_74767_n("hasTeleportSkill");
			instance.selectedMainSkill = nbt.func_74779_i("selectedMainSkill");
			instance.isMainSkillOnCooldown = nbt.func_74767_n("isMainSkillOnCooldown");
			instance.test_overlay = nbt.func_74767_n("test_overlay");
		}
	}

	public static class PlayerVariables {
		// Nothing in the mod unlocks a skill, so both start unlocked.
		public boolean hasDashSkill = true;
		public boolean hasTeleportSkill = true;
		public String selectedMainSkill = "";
		public boolean isMainSkillOnCooldown;
		public boolean test_overlay;

		public void syncPlayerVariables(Entity entity) {
			// Only server players are sent anything; on the client or for other entities the call
			// does nothing.
			if (entity instanceof ServerPlayerEntity)
				RetreniumMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this, null));
		}
	}

	private static void syncHandler(CompoundNBT data, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued onto the client's main thread and applied to the local player, since
		// the message carries no entity id.
		context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
				variables -> PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, variables, null, data)));
	}
}
