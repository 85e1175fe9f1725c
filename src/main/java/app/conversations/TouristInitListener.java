package app.conversations;

public final class TouristInitListener implements e.b.b.b.a.z.c_2 {
   /**
    * One shared instance is enough because the class holds no state.
    */
   public static final TouristInitListener INSTANCE = new TouristInitListener();

   @Override
   public final void a(e.b.b.b.a.z.b_2 status) {
      // The value is read but not used.
      int notSet = ClimateFragment.NOT_SET;
   }
}
