/*
 * Builds the type lookup as a composite of two resolvers: the generated-message resolver first,
 * then an optional factory loaded by reflection. When the optional factory cannot be obtained, a
 * placeholder that claims no types takes its place. Lookups then fall through to the composite's
 * failure path.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.Set;

public final class GeneratedMessageFactory implements SchemaProvider {
    /**
     * Placeholder that claims no class; because the composite asks isRegistered first, its
     * findHandler is never reached from there.
     */
    public static final TypeResolver NO_FACTORY = new TypeResolver() {
        @Override
        public boolean isRegistered(Class<?> clazz) {
            return false;
        }

        @Override
        public TypeHandler findHandler(Class<?> messageType) {
            throw new IllegalStateException("This should never be called.");
        }
    };
    public final TypeResolver messageInfoFactory;

    public static class CompositeMessageInfoFactory implements TypeResolver {
        public TypeResolver[] factories;

        public CompositeMessageInfoFactory(TypeResolver... factories) {
            this.factories = factories;
        }

        @Override
        public boolean isRegistered(Class<?> clazz) {
            for (TypeResolver factory : this.factories) {
                if (factory.isRegistered(clazz)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public TypeHandler findHandler(Class<?> clazz) {
            for (TypeResolver factory : this.factories) {
                if (factory.isRegistered(clazz)) {
                    return factory.findHandler(clazz);
                }
            }
            throw new UnsupportedOperationException(ClassNameAppender.append(clazz, StringBuilderFactory.create("No factory is available for message type: ")));
        }
    }

    public GeneratedMessageFactory() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        TypeResolver[] factories = new TypeResolver[2];
        factories[0] = GeneratedTypeResolver.instance;

        TypeResolver localRF;
        try
        {
            // Reading the static field loads the optional factory class before it is looked up reflectively.
            Set<String> fieldNames = com.google.protobuf.i.a_4;
            localRF = (TypeResolver) com.google.protobuf.i.class.getDeclaredMethod("getInstance").invoke(null);
        }
        catch (Exception localException) {
            localRF = NO_FACTORY;
        }

        factories[1] = localRF;
        CompositeMessageInfoFactory composite = new CompositeMessageInfoFactory(factories);
        Charset charset = Internal.a;
        this.messageInfoFactory = composite;
    }
}
