package app.conversations;

public final class SportInitListener implements e.b.b.b.a.z.c_2 {
   /**
    * One shared instance is enough because the class holds no state.
    */
   public static final SportInitListener INSTANCE = new SportInitListener();

   @Override
   public final void a(e.b.b.b.a.z.b_2 status) {
      // The value is read but not used.
      int notSet = AnniversaryFragment.NOT_SET;
   }
}
