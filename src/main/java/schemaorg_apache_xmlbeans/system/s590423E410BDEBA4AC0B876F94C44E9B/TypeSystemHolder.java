/*
 * Builds one SchemaTypeSystem when the class is initialized: the static field calls
 * loadTypeSystem, which loads SchemaTypeSystemImpl through this holder's class loader and
 * constructs it with this holder's Class object. The Class lookups made through loadClass are
 * cached in two static fields.
 */
package schemaorg_apache_xmlbeans.system.s590423E410BDEBA4AC0B876F94C44E9B;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    /**
     * Has no initializer, so the value set while typeSystem is being initialized is not reset
     * afterwards.
     */
    static java.lang.Class holderClass;

    static java.lang.Class classClass;

    private TypeSystemHolder() {
    }

    // Instantiates the schema type system reflectively, passing this holder class to its constructor
    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            return (SchemaTypeSystem) java.lang.Class.forName(
                    "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
                    true,
                    (holderClass == null ? (holderClass = loadClass("schemaorg_apache_xmlbeans.system.s590423E410BDEBA4AC0B876F94C44E9B.TypeSystemHolder")) : holderClass)
                            .getClassLoader())
                    .getConstructor(classClass == null ? (classClass = loadClass("java.lang.Class")) : classClass)
                    .newInstance(
                            holderClass == null ? (holderClass = loadClass("schemaorg_apache_xmlbeans.system.s590423E410BDEBA4AC0B876F94C44E9B.TypeSystemHolder")) : holderClass);
        } catch (ClassNotFoundException e) {
            // Only the lookup of the implementation class lands here; errors raised by loadClass
            // are not Exceptions and bypass both handlers.
            throw new RuntimeException(
                    "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",
                    e);
        } catch (Exception e) {
            throw new RuntimeException(
                    "Could not instantiate SchemaTypeSystemImpl (" + e.toString() +
                            "): is the version of xbean.jar correct?", e);
        }
    }

    static java.lang.Class loadClass(String name) {
        try {
            try {
                return java.lang.Class.forName(name);
            } catch (ClassNotFoundException e) {
                // initCause returns Throwable, so the outer catch passes it through rethrow to
                // avoid a checked throws clause.
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is unchecked, so the original throwable propagates unchanged.
        throw (T) t;
    }
}
