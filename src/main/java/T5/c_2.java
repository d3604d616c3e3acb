package T5;

/**
 * Koin's definition Kind under its short name.
 */
public enum c_2 {
    Singleton, Factory
}
