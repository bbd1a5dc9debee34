package navigation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import serialization.KSerializer;

/**
 * Builds the serializers that routes keep in lazy values, so that none is built while its class
 * loads; the int picks which.
 */
public final class SerializerLambda implements he.a_2 {
   /**
    * Fixed at construction; a() switches on it.
    */
   private final int kind;

   public SerializerLambda(int kind) {
      this.kind = kind;
   }

   @Override
   @SuppressWarnings("unchecked")
   public Object a() {
      // Only kinds 1 and 8 are handled; any other kind throws below.
      switch (kind) {
         case 1:
            // RouteSerializers is a singleton: it is written as an empty object and read back as INSTANCE.
            return new KSerializer.Of(new ObjectSerializer("world.respect.shared.navigation.RouteSerializers", RouteSerializers.INSTANCE));
         case 8:
            // Any route held as NavRoute: written with its serial name as the type, read back by it.
            Class[] routes = {ChangePassword.class, ClazzDetail.class, GetStartedScreen.class, IndicatorDetail.class,
                  LoginScreen.class, ManageAccount.class, PersonEdit.class, PersonList.class, Profile.class, RouteSerializers.class, SchoolUrlRoute.class};
            // classes and serializers must stay parallel: the serializer at index i handles
            // classes[i], so add or remove a route in both.
            KClass[] classes = new KClass[routes.length];
            for (int i = 0; i < routes.length; i++) {
               // SealedClassSerializer takes Kotlin classes, so each Java class is mapped to its
               // KClass.
               classes[i] = JvmClassMappingKt.getKotlinClass(routes[i]);
            }
            kotlinx.serialization.KSerializer[] serializers = {ChangePasswordSerializer.INSTANCE, ClazzDetailSerializer.INSTANCE,
                  GetStartedScreenSerializer.INSTANCE, IndicatorDetailSerializer.INSTANCE, LoginScreenSerializer.INSTANCE,
                  ManageAccountSerializer.INSTANCE, PersonEditSerializer.INSTANCE, PersonListSerializer.INSTANCE, Profile.INSTANCE.serializer(),
                  RouteSerializers.INSTANCE.serializer(),
                  SchoolUrlRouteSerializer.INSTANCE};
            // Profile is the profile's result destination (its add of a related person, app.effect.ActionSuspendLambda 8).
            // AccountService is the ClazzDetail route as the roster's view model reads it (the roster's
            // add, app.dispatch.ActionDispatcher 12, gives it as a result's destination): written as the
            // ClazzDetail it is.
            return new KSerializer.Of(new SealedClassSerializer("world.respect.shared.navigation.NavRoute",
                  JvmClassMappingKt.getKotlinClass(NavRoute.class), classes, serializers)) {
               @Override
               public void serialize(encoding.Encoder encoder, Object value) {
                  // Reading the result back gives a ClazzDetail with the same guid, never an
                  // AccountService.
                  super.serialize(encoder, value instanceof AccountService ? new ClazzDetail(((AccountService) value).guid) : value);
               }
            };
         default:
            // The message names the unknown kind.
            throw new IllegalArgumentException("No serializer of kind " + kind);
      }
   }
}
