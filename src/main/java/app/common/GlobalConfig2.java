package app.common;

/**
 * config is assigned only after invoke has run on the builder. Assigning it earlier would expose
 * an instance that is not yet filled.
 */
public abstract class GlobalConfig2 {

    public static final Ng.a_2 config;

    static {
        // the declaration fills the new instance before it is published
        GlobalConfigDeclaration declaration = new GlobalConfigDeclaration(0);
        Ng.a_2 builder = new Ng.a_2();
        declaration.invoke(builder);
        config = builder;
    }

}
