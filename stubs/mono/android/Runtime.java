// Stand-in for the Mono for Android runtime; as a Java agent it makes IGCUserPeer natives call dispatch.
package mono.android;

import java.lang.instrument.*;
import java.lang.invoke.*;
import java.lang.reflect.*;
import java.security.ProtectionDomain;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;

/**
 * As a Java agent, rewrites every native method of a class implementing IGCUserPeer to call
 * dispatch, which invokes on the instance's recorded peer the method that register mapped to that
 * native by name. For example,
 * "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler" maps n_onCreate to
 * the method named OnCreate. Only three-part lines are registered.
 */
public class Runtime implements ClassFileTransformer {
	static final Map<String, Method> handlers = new HashMap<> ();

	public static void premain (String args, Instrumentation instrumentation)
	{
		instrumentation.addTransformer (new Runtime ());
	}

	public byte[] transform (ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes)
	{
		ClassReader reader = new ClassReader (bytes);
		if (!Arrays.asList (reader.getInterfaces ()).contains ("mono/android/IGCUserPeer"))
			return null;
		ClassWriter writer = new ClassWriter (reader, ClassWriter.COMPUTE_MAXS);
		reader.accept (new ClassVisitor (Opcodes.ASM9, writer) {
			public MethodVisitor visitMethod (int access, String method, String descriptor, String signature, String[] exceptions)
			{
				int plain = access & ~Opcodes.ACC_NATIVE;
				if (plain == access)
					return super.visitMethod (access, method, descriptor, signature, exceptions);
				GeneratorAdapter code = new GeneratorAdapter (super.visitMethod (plain, method, descriptor, signature, exceptions), plain, method, descriptor);
				code.loadThis ();
				code.push (name.replace ('/', '.') + "." + method);
				code.loadArgArray ();
				code.invokeStatic (Type.getType (Runtime.class), org.objectweb.asm.commons.Method.getMethod ("Object dispatch (Object, String, Object[])"));
				code.unbox (Type.getReturnType (descriptor));
				code.returnValue ();
				code.endMethod ();
				return null;
			}
		}, 0);
		return writer.toByteArray ();
	}

	@SuppressWarnings ("unchecked")
	static <T extends Throwable> RuntimeException rethrow (Throwable e) throws T
	{
		throw (T) (e instanceof InvocationTargetException ? e.getCause () : e);
	}

	static Class<?> type (String managedType, Class<?> javaClass)
	{
		return Class.forName (javaClass.getModule (), managedType.split (", ")[0]);
	}

	public static void register (String managedType, Class javaClass, String methods)
	{
		Method[] peerMethods = type (managedType, javaClass).getMethods ();
		for (String line : methods.split ("\n")) {
			String[] parts = line.split (":");
			String handler = parts[parts.length - 1].replaceAll ("^Get|(_.*)?Handler$", "");
			if (parts.length == 3)
				handlers.put (javaClass.getName () + "." + parts[0], Arrays.stream (peerMethods).filter (m -> m.getName ().equals (handler))
					.findAny ().orElseThrow (() -> new NoSuchMethodError (managedType + " " + handler)));
		}
	}

	public static Object dispatch (Object instance, String javaMethod, Object[] args)
	{
		try {
			return handlers.get (javaMethod).invoke (TypeManager.peers.get (instance), args);
		} catch (ReflectiveOperationException e) {
			throw rethrow (e);
		}
	}

	public static Object base (Object instance, Class<?> owner, String name, MethodType type, Object... args)
	{
		try {
			return MethodHandles.privateLookupIn (instance.getClass (), MethodHandles.lookup ())
				.findSpecial (owner, name, type, instance.getClass ()).bindTo (instance).invokeWithArguments (args);
		} catch (Throwable e) {
			throw rethrow (e);
		}
	}
}
