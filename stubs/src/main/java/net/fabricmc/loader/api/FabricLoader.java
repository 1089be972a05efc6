package net.fabricmc.loader.api;

import java.io.*;
import java.lang.instrument.*;
import java.nio.file.Path;
import java.security.*;
import java.util.*;

import com.google.gson.Gson;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/** Stand-in for Fabric Loader; its Java agent applies the mod's mixins with the real Mixin. */
public class FabricLoader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {

	static final Map<IPropertyKey, Object> properties = new HashMap<>();

	/**
	 * Gives a new instance on each call, whereas Fabric Loader returns one shared instance.
	 */
	public static FabricLoader getInstance() { return new FabricLoader(); }

	private static Map<String, ?> mod() {
		return new Gson().fromJson(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json")), Map.class);
	}

	public static void premain(String args, Instrumentation instrumentation) {
		MixinBootstrap.init();
		((List<String>) mod().get("mixins")).forEach(Mixins::addConfiguration);
		var transformer = ((FabricLoader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
				return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
			}
		});
	}

	/**
	 * Creates and returns config under the working directory, whereas Fabric Loader gives the
	 * config folder of the game directory.
	 */
	public Path getConfigDir() {
		new File("config").mkdirs();
		return Path.of("config");
	}

	public <T> List<T> getEntrypoints(String key, Class<T> type) throws Exception {
		List<T> entrypoints = new ArrayList<>();
		// Reads only the one fabric.mod.json on the system class path and builds each class with
		// its no-argument constructor; Fabric Loader gathers entrypoints from every loaded mod.
		for (String name : ((Map<String, List<String>>) mod().get("entrypoints")).getOrDefault(key, List.of())) {
			entrypoints.add(type.cast(Class.forName(name).getConstructor().newInstance()));
		}
		return entrypoints;
	}

	public String getName() { return "Fabric"; }
	public boolean isValid() { return true; }
	public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(""); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name); }
	public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}

	public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
