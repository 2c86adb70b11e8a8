// Stand-in for the Mono for Android runtime's TypeManager: creates the managed peer of a Java object.
package mono.android;

import java.lang.reflect.Constructor;
import java.util.*;

/**
 * Activate records in peers a new object of the named type, built by a public constructor that
 * accepts the instance and the arguments, using their peers where those fit.
 */
public class TypeManager {
	static final Map<Object, Object> peers = new IdentityHashMap<> ();

	public static void Activate (String typeName, String sig, Object instance, Object[] args)
	{
		if ((sig.isEmpty () ? 0 : sig.split (":").length) != args.length)
			throw new IllegalArgumentException (sig);
		for (Constructor<?> constructor : Runtime.type (typeName, instance.getClass ()).getConstructors ()) {
			Class<?>[] types = constructor.getParameterTypes ();
			Object[] values = new Object[args.length + 1];
			for (int i = 0; i < values.length && types.length == values.length; i++) {
				Object value = i == 0 ? instance : args[i - 1];
				values[i] = types[i].isInstance (peers.get (value)) ? peers.get (value) : value;
			}
			try {
				peers.put (instance, constructor.newInstance (values));
				return;
			} catch (IllegalArgumentException e) {
				// not this constructor
			} catch (ReflectiveOperationException e) {
				throw Runtime.rethrow (e);
			}
		}
		throw new NoSuchMethodError (typeName + "(" + sig + ")");
	}
}
