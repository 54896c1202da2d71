// Stand-in host: loads the mod as Forge does and plays the game; main is the example.
package standin;
import java.lang.annotation.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import org.lwjgl.glfw.*;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.*;
import net.minecraftforge.registries.*;
import sun.misc.*;
public class Host {
	public static final Queue<Runnable> WORK = new ArrayDeque<>();
	public static final ServerWorld serverWorld = new ServerWorld();
	public static ServerPlayerEntity player;
	private static final List<Class<?>> found = new ArrayList<>();
	public static void load(Path classes) throws Exception {
		if (player != null) return;
		try (var files = Files.walk(classes)) {
			for (String name : (Iterable<String>) files.map(file -> classes.relativize(file).toString()).filter(name -> name.endsWith(".class"))::iterator)
				found.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Host.class.getClassLoader()));
		}
		Class<?> mod = found.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().get();
		ForgeRegistryEntry.activeNamespace = mod.getAnnotation(Mod.class).value();
		ModList.get().files.put(ForgeRegistryEntry.activeNamespace, new ModFileInfo(new ModFile(new ModFileScanData(found))));
		ForgeRegistries.SOUND_EVENTS.registerAll(new SoundEvent(new ResourceLocation("entity.ender_pearl.throw")));
		for (Class<?> type : found) if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(type);
		mod.getConstructor().newInstance();
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		// ObjectHolder fields are looked up in the item registry only, unlike Forge, which also
		// fills holders from other registries.
		fill(ObjectHolder.class, field -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		login();
	}
	public static void login() {
		serverWorld.entities.clear();
		serverWorld.func_217376_c(player = new ServerPlayerEntity(serverWorld));
		player.func_70634_a(0, World.GROUND, 0);
		Minecraft.func_71410_x().field_71439_g = new PlayerEntity(new World(true));
	}
	public static void tick() {
		while (!WORK.isEmpty()) WORK.poll().run();
		for (var entity : new ArrayList<>(serverWorld.entities)) if (!entity.field_70128_L) entity.func_70071_h_();
		serverWorld.entities.removeIf(entity -> entity.field_70128_L);
	}
	public static void pressKey(String description) {
		for (var key : ClientRegistry.KEY_BINDINGS)
			if (key.func_151464_g().equals(description)) MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().func_197937_c(), GLFW.GLFW_PRESS));
	}
	public static void useAndRelease(Hand hand) {
		var stack = player.func_184586_b(hand);
		stack.func_77973_b().func_77659_a(serverWorld, player, hand);
		if (player.func_184600_cs() == hand) stack.func_77973_b().func_77615_a(stack, serverWorld, player, stack.func_77973_b().func_77626_a(stack) - 20);
	}
	public static void drawHud() {
		for (var type : RenderGameOverlayEvent.ElementType.values())
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), new MainWindow(427, 240), type));
	}
	public static void fill(Class<? extends Annotation> annotation, Function<Field, Object> value) {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (Class<?> type : found)
				for (Field field : type.getDeclaredFields()) {
					Object filled = field.isAnnotationPresent(annotation) ? value.apply(field) : null;
					if (filled != null) {
						unsafe.ensureClassInitialized(type);
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), filled);
					}
				}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
	public static void main(String[] args) throws Exception {
		load(Paths.get("target/classes"));
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("registered " + item.getRegistryName()));
		player.field_71068_ca = 10;
		player.func_213293_j(0.5, 0, 0);
		for (String key : new String[] {"show_overlay", "select_teleport_skill", "dash_skill"}) {
			System.out.println("> press " + key);
			pressKey("key.retrenium." + key);
			tick();
			drawHud();
		}
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("retrenium:teleport_pearl"))));
		player.field_70177_z = -90;
		useAndRelease(Hand.MAIN_HAND);
		for (int i = 0; i < 100; i++) tick();
		System.out.println("> threw the pearl: " + serverWorld.effects + ", player at x " + player.func_226277_ct_());
	}
}
