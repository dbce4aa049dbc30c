package codec;

/**
 * The app's key-value storage as Koin hands it out: PreferenceStore is bound under this type,
 * unqualified and under Environment2's DEFAULT and SECURE names. Callers reach its members
 * through PreferenceStore.
 */
public interface HostBinding {
   /** Drops the cookies that the store keeps (SessionValidator's first step). */
   void clearCookies();
}
