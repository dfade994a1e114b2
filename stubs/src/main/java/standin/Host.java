// Stand-in for Minecraft/Forge 1.16.5, not the real host: the console that loads the mod as Forge would, then plays the host's part.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Unlike the game, one process holds a server world and a client world side by side, with one
 * player in each under the same entity id. Console commands act on the server side, and client
 * copies of entities come only from spawn messages handled in place.
 */
public class Host {
	private static final List<String> LOADED = new ArrayList<>();
	static {
		System.setProperty("org.apache.logging.log4j.level", "WARN");
	}
	public final ServerWorld server = new ServerWorld();
	public final ClientWorld client = new ClientWorld();
	public final ServerPlayerEntity player = new ServerPlayerEntity(server);
	public final Minecraft minecraft;
	private final PrintStream out;

	public Host(PrintStream out) {
		this.out = out;
		load();
		ClientPlayerEntity clientPlayer = new ClientPlayerEntity(client);
		clientPlayer.func_145769_d(player.func_145782_y());
		server.func_217376_c(player);
		client.func_217376_c(clientPlayer);
		minecraft = new Minecraft(clientPlayer, player);
		player.func_70107_b(0, 64, 200);
		clientPlayer.func_70107_b(0, 64, 200);
	}

	public static void main(String[] args) throws IOException {
		Host host = new Host(System.out);
		LOADED.forEach(System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
			host.run(line);
	}

	/** Loads the mod the way Forge does, once: finds the @Mod class in the scan data, builds it, then fires the loading events. */
	public static synchronized List<String> load() {
		if (!LOADED.isEmpty())
			return LOADED;
		try {
			for (ModFileScanData data : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
					if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
						String modId = (String) annotation.getAnnotationData().get("value");
						ModLoadingContext.get().setActiveNamespace(modId);
						Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
						LOADED.add("loaded mod " + modId);
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
		// Every stage is posted synchronously on the one mod bus, client setup and model
		// registration included, though Forge fires those only on a physical client.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(register(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(register(ContainerType.class, ForgeRegistries.CONTAINERS));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			StringBuilder line = new StringBuilder("entity type " + type.getRegistryName() + ":");
			for (Map.Entry<Attribute, Double> value : GlobalEntityTypeAttributes.func_233835_a_(type).values().entrySet())
				line.append(" ").append(value.getKey().func_233754_c_()).append("=").append(value.getValue());
			LOADED.add(line.toString());
		}
		ForgeRegistries.SOUND_EVENTS.getValues().forEach(sound -> LOADED.add("sound " + sound.getRegistryName()));
		ForgeRegistries.ITEMS.getValues().forEach(item -> LOADED.add("item " + item.getRegistryName()));
		ForgeRegistries.CONTAINERS.getValues().forEach(container -> LOADED.add("container type " + container.getRegistryName()));
		return LOADED;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <T extends IForgeRegistryEntry<T>> RegistryEvent.Register<T> register(Class type, IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>((Class<T>) type, registry);
	}

	/** Runs one console command and prints what happened; a bad command prints one line and changes nothing more. */
	public void run(String line) {
		String[] args = line.trim().split("\\s+");
		Map<Integer, String> before = states();
		try {
			switch (args[0]) {
				case "" :
					return;
				case "summon" :
					summon(args[1], Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4]));
					break;
				case "time" :
					if (!args[1].equals("set"))
						throw new IllegalArgumentException("usage: time set <ticks>");
					server.setDayTime(Long.parseLong(args[2]));
					// The client world's time is copied straight from the server, where the game
					// would sync it by packet.
					client.setDayTime(server.func_241851_ab());
					out.println("time " + server.func_241851_ab() + (server.func_72935_r() ? ", day" : ", night") + ", moon phase "
							+ server.func_230315_m_().func_236035_c_(server.func_241851_ab()));
					break;
				case "tick" :
					tick(args.length > 1 ? Integer.parseInt(args[1]) : 1);
					break;
				case "hurt" :
					DamageSource source = args[2].equals("fall") ? DamageSource.field_76379_h : args[2].equals("player") ? DamageSource.func_76365_a(player)
							: args[2].equals("generic") ? DamageSource.field_76377_j : null;
					if (source == null)
						throw new IllegalArgumentException("unknown damage source " + args[2] + " (fall, generic or player)");
					out.println("damage taken: " + entity(args[1]).func_70097_a(source, Float.parseFloat(args[3])));
					break;
				case "kill" :
					out.println("damage taken: " + entity(args[1]).func_70097_a(DamageSource.field_76377_j, Float.MAX_VALUE));
					break;
				case "player" :
					player(args);
					break;
				case "sound" :
					MobEntity mob = (MobEntity) entity(args[1]);
					out.println("ambient " + name(mob.func_184639_G()) + ", hurt " + name(mob.func_184601_bQ(DamageSource.field_76377_j)) + ", death "
							+ name(mob.func_184615_bR()));
					break;
				case "render" :
					render(args);
					break;
				case "use" :
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[1].contains(":") ? args[1] : "john_mod_reborn:" + args[1]));
					if (item == null)
						throw new IllegalArgumentException("unknown item " + args[1]);
					item.func_77659_a(server, player, Hand.MAIN_HAND);
					out.println(screenState());
					break;
				case "screen" :
					screen().field_230710_m_.forEach(button -> button.drawn = false);
					screen().func_230430_a_(new MatrixStack(), 0, 0, 0);
					List<String> drawn = new ArrayList<>();
					screen().field_230710_m_.stream().filter(button -> button.drawn).forEach(button -> drawn.add(button.func_230458_i_().getString()));
					out.println("background " + minecraft.func_110434_K().bound + ", buttons drawn " + drawn);
					break;
				case "press" :
					press(line.trim().substring(6).trim());
					break;
				case "key" :
					screen().func_231046_a_(Integer.parseInt(args[1]), 0, 0);
					out.println(screenState());
					break;
				case "list" :
					before.clear();
					break;
				default :
					out.println("unknown command: " + args[0]);
			}
		} catch (NumberFormatException e) {
			out.println("bad number: " + e.getMessage());
		} catch (ArrayIndexOutOfBoundsException | StringIndexOutOfBoundsException e) {
			out.println("missing argument for " + args[0]);
		} catch (RuntimeException e) {
			out.println("error: " + e.getMessage());
		}
		Map<Integer, String> after = states();
		after.forEach((id, state) -> {
			if (!state.equals(before.get(id)))
				out.println("  " + state);
		});
	}

	private void summon(String id, double x, double y, double z) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id));
		Entity entity = type == null ? null : type.func_200721_a(server);
		if (entity == null)
			throw new IllegalArgumentException("can't summon " + id);
		entity.func_70107_b(x, y, z);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(server, new DifficultyInstance(Difficulty.NORMAL), SpawnReason.COMMAND, null, null);
		if (!server.func_217376_c(entity)) {
			out.println("#" + entity.func_145782_y() + " " + id + " was removed while it spawned");
			return;
		}
		// The spawn message is handled on the client world at once rather than sent over a
		// connection; a packet of any other kind leaves no client copy.
		IPacket<?> packet = entity.func_213297_N();
		String copy = packet instanceof FMLPlayMessages.SpawnEntity ? ((FMLPlayMessages.SpawnEntity) packet).handle(client).getClass().getName() : null;
		out.println("summoned #" + entity.func_145782_y() + (copy == null ? ", no client copy" : ", client copy " + copy.substring(copy.lastIndexOf('.') + 1)));
	}

	private void tick(int count) {
		for (int i = 0; i < count; i++) {
			// Only entities are ticked, over a copy of the list so that spawns or removals during
			// a tick don't disturb the loop; the game's world tick does much more.
			for (Entity entity : new ArrayList<>(server.getEntities())) {
				if (!entity.field_70128_L)
					entity.func_70071_h_();
			}
		}
		for (Entity entity : server.getEntities()) {
			if (entity instanceof MobEntity && entity.func_70089_S())
				out.println("#" + entity.func_145782_y() + " goals " + ((MobEntity) entity).field_70714_bg + " targets "
						+ ((MobEntity) entity).field_70715_bh);
		}
	}

	private void player(String[] args) {
		double x = Double.parseDouble(args[1]), y = Double.parseDouble(args[2]), z = Double.parseDouble(args[3]);
		for (Entity body : new Entity[] {player, minecraft.field_71439_g}) {
			body.func_70107_b(x, y, z);
			if (args.length > 4) {
				double dx = Double.parseDouble(args[4]) - x, dy = Double.parseDouble(args[5]) - y - body.func_70047_e(), dz = Double.parseDouble(args[6]) - z;
				body.field_70177_z = (float) Math.toDegrees(Math.atan2(-dx, dz));
				body.field_70125_A = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
			}
		}
		out.println(String.format("player at (%.1f, %.1f, %.1f), yaw %.1f, pitch %.1f", x, y, z, player.field_70177_z, player.field_70125_A));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void render(String[] args) {
		Entity copy = null;
		for (Entity entity : client.getEntities()) {
			if (entity.func_145782_y() == Integer.parseInt(args[1].replace("#", "")) && entity != minecraft.field_71439_g)
				copy = entity;
		}
		if (copy == null)
			throw new IllegalArgumentException("no client copy of #" + args[1]);
		if (args.length > 2) {
			((LivingEntity) copy).field_184619_aG = Float.parseFloat(args[2]);
			((LivingEntity) copy).field_70721_aZ = Float.parseFloat(args[3]);
		}
		EntityRenderer renderer = new EntityRendererManager().func_78713_a(copy);
		CountingBuffer buffer = new CountingBuffer();
		renderer.func_225623_a_(copy, 0, 0, new MatrixStack(), buffer, 15728880);
		out.println("model " + ((IEntityRenderer) renderer).func_217764_d().getClass().getSimpleName());
		buffer.counted.forEach((type, counted) -> out.println("  " + type + ": " + counted));
	}

	private void press(String label) {
		Button pressed = null;
		for (Button button : screen().field_230710_m_) {
			if (button.func_230458_i_().getString().equals(label))
				pressed = button;
		}
		if (pressed == null)
			throw new IllegalArgumentException("no button " + label);
		int received = SimpleChannel.received.size(), messages = player.statusMessages.size();
		pressed.func_230930_b_();
		SimpleChannel.received.subList(received, SimpleChannel.received.size())
				.forEach(message -> out.println("server received " + message.getClass().getSimpleName()));
		for (ITextComponent message : player.statusMessages.subList(messages, player.statusMessages.size()))
			out.println("status message to the player: " + message.getString());
	}

	private Screen screen() {
		if (minecraft.field_71462_r == null)
			throw new IllegalStateException("no screen is open");
		return minecraft.field_71462_r;
	}

	private String screenState() {
		Screen screen = minecraft.field_71462_r;
		return "screen " + (screen == null ? "none" : screen.getClass().getSimpleName()) + ", key repeat "
				+ (minecraft.field_195559_v.repeatEventsEnabled ? "on" : "off");
	}

	private Entity entity(String id) {
		for (Entity entity : server.getEntities()) {
			if (entity.func_145782_y() == Integer.parseInt(id.replace("#", "")))
				return entity;
		}
		throw new IllegalArgumentException("no entity #" + id);
	}

	private static String name(SoundEvent sound) {
		return sound == null ? "none" : sound.getRegistryName().toString();
	}

	private Map<Integer, String> states() {
		Map<Integer, String> states = new LinkedHashMap<>();
		for (Entity entity : server.getEntities()) {
			StringBuilder state = new StringBuilder(String.format("#%d %s at (%.1f, %.1f, %.1f)", entity.func_145782_y(), entity.func_200600_R().getRegistryName(),
					entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
			if (entity instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) entity;
				state.append(String.format(", health %.1f/%.1f", living.func_110143_aJ(), living.func_110138_aP()));
				for (EffectInstance effect : living.func_193076_bZ().values())
					state.append(", ").append(effect.func_188419_a()).append(" ").append(effect.func_76458_c() + 1).append(" for ")
							.append(effect.func_76459_b()).append(" ticks");
			}
			if (entity.func_223314_ad() > 0)
				state.append(", on fire for ").append(entity.func_223314_ad()).append(" ticks");
			if (entity instanceof MobEntity && ((MobEntity) entity).func_175446_cd())
				state.append(", no AI");
			if (!entity.func_70089_S())
				state.append(entity.field_70128_L ? ", removed" : ", dead");
			states.put(entity.func_145782_y(), state.toString());
		}
		return states;
	}
}
