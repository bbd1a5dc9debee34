/*
 * A route exposed through a shared INSTANCE, whose serializer is built lazily on first request and
 * then reused. The static block sets INSTANCE before the lazy holder. serializerLazy is typed
 * Object, so serializer() casts it back to Lazy and its value to KSerializer.
 */
package navigation;

import kotlin.Lazy;
import core.LazyThreadSafetyMode;
import serialization.KSerializer;
import serialization.Serializable;
import util.LazyHelpers;

@Serializable
public final class RouteSerializers implements NavRoute {
   public static final RouteSerializers INSTANCE;
   public static final Object serializerLazy;

   static {
      RouteSerializers instance = new RouteSerializers();
      INSTANCE = instance;
      serializerLazy = LazyHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(1));
   }

   public final KSerializer serializer() {
      return (KSerializer) ((Lazy) serializerLazy).getValue();
   }
}
