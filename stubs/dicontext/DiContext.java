package dicontext;

/** Stand-in for Koin's Koin under another name: it is the renamed container jh.a_2. */
public class DiContext extends jh.a_2 {
    public DiContext(org.koin.core.Koin koin) {
        super(koin);
    }
}
