/*
 * Builds a lookup table from each MenuAction.ActionType ordinal to a branch number from 1 to 7.
 * The table is filled once in the static initializer and is read through BRANCH_BY_ACTION_TYPE.
 */
package adapter;

import com.pritenia.yourairtest.data.model.MenuAction;

/**
 * Таблица соответствия значений {@link MenuAction.ActionType}
 * номерам ветвей выбора действия меню.
 */
public abstract class ActionTypeMapping {
    /**
     * Indexed by enum ordinal; entries for constants not assigned below stay 0.
     */
    public static final int[] BRANCH_BY_ACTION_TYPE;

    // Отсутствующие в перечислении константы пропускаются
    static {
        // Sized by values().length so every ordinal of the enum has a slot, even one given no
        // branch.
        int[] mapping = new int[MenuAction.ActionType.values().length];
        try {
            mapping[MenuAction.ActionType.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MenuAction.ActionType.SEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MenuAction.ActionType.FAQ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MenuAction.ActionType.GAUSSIAN_MODEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MenuAction.ActionType.SETTINGS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MenuAction.ActionType.ABOUT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MenuAction.ActionType.FACEBOOK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        BRANCH_BY_ACTION_TYPE = mapping;
    }
}
