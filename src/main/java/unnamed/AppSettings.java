/*
 * A lazily created, process-wide facade over one SettingsStore. Reads pass straight through to the
 * store, and many int values are turned into booleans by comparing with 1, 2 or 0. A few setters
 * drop negative input or add side effects: setStoredValue posts a ChannelChangedEvent through the
 * EventDispatcher, and saveAndNotify calls store.save() and then notifies the SettingsRepository,
 * which is built around the same store. The constructor is private, so the object is reached only
 * through getInstance.
 */
package unnamed;

import java.util.List;

public class AppSettings {

    /**
     * volatile makes the fully built instance visible to other threads once it is assigned, which
     * the double-checked locking in getInstance relies on.
     */
    private static volatile AppSettings instance;
    /**
     * Created together with the instance, so the store exists as soon as getInstance returns.
     */
    private SettingsStore store = new SettingsStore();
    /**
     * The repository is given this same store object, so the changes it is notified about are the
     * state held here.
     */
    private SettingsRepository repository = new SettingsRepository(store);

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        // The first check skips the lock on every call once the instance exists.
        if (instance == null) {
            synchronized (AppSettings.class) {
                // The second check, inside the lock, stops two threads that both saw null from
                // each creating an instance.
                if (instance == null) {
                    instance = new AppSettings();
                }
            }
        }
        return instance;
    }

    public void notifyChanged() {
        if (repository != null) {
            repository.notifyChanged();
        }
    }

    /**
     * The list for the given id comes straight from the store; nothing is filtered or wrapped
     * here.
     */
    public List<FeedData.FeedItem> getAdEntries(String id) {
        return store.getAdEntries(id);
    }

    /**
     * The position is stored before the event is posted, so a subscriber that reads it back from
     * the store gets the new value.
     */
    public void setStoredValue(int position) {
        store.setStoredValue(position);
        EventDispatcher.getInstance().post(new ChannelChangedEvent(position));
    }

    public void setSetting1(int value) {
        // Negative values are ignored and the previous value stays; zero and any positive value
        // are stored.
        if (value > -1) {
            store.setSetting1(value);
        }
    }

    public int getSetting1() {
        return store.getSetting1();
    }

    public int getSetting2() {
        return store.getSetting2();
    }

    /**
     * Unlike setSetting1, there is no range check here: any int, negatives included, is stored.
     */
    public void setSetting2(int value) {
        store.setSetting2(value);
    }

    public int getSetting3() {
        return store.getSetting3();
    }

    public int getSetting4() {
        return store.getSetting4();
    }

    public int getSetting5() {
        return store.getSetting5();
    }

    public int getSetting6() {
        return store.getSetting6();
    }

    public int getSetting7() {
        return store.getSetting7();
    }

    public int getSetting8() {
        return store.getSetting8();
    }

    public int getSetting9() {
        return store.getSetting9();
    }

    public int getSetting10() {
        return store.getSetting10();
    }

    public int getSetting11() {
        return store.getSetting11();
    }

    public int getSetting12() {
        return store.getSetting12();
    }

    public int getSetting13() {
        return store.getSetting13();
    }

    public int getSetting14() {
        return store.getSetting14();
    }

    /**
     * True only when the stored value is exactly 2; 0, 1 or any other value gives false.
     */
    public boolean isSetting15() {
        return store.getSetting15() == 2;
    }

    public int getSetting16() {
        return store.getSetting16();
    }

    public String getStringSetting1() {
        return store.getStringSetting1();
    }

    public int getSetting17() {
        return store.getSetting17();
    }

    public int getSetting18() {
        return store.getSetting18();
    }

    public int getSetting19() {
        return store.getSetting19();
    }

    public List<String> getStringList() {
        return store.getStringList();
    }

    public int getSetting20() {
        return store.getSetting20();
    }

    public int getSetting21() {
        return store.getSetting21();
    }

    public int getSetting22() {
        return store.getSetting22();
    }

    public int getSetting23() {
        return store.getSetting23();
    }

    public int getSetting24() {
        return store.getSetting24();
    }

    public double getDoubleSetting() {
        return store.getDoubleSetting();
    }

    public int getSetting25() {
        return store.getSetting25();
    }

    public int getSetting26() {
        return store.getSetting26();
    }

    public int getSetting27() {
        return store.getSetting27();
    }

    public int getSetting28() {
        return store.getSetting28();
    }

    public int getSetting29() {
        return store.getSetting29();
    }

    public long getLongSetting() {
        return store.getLongSetting();
    }

    public int getSetting30() {
        return store.getSetting30();
    }

    public int getSetting31() {
        return store.getSetting31();
    }

    public int getSetting32() {
        return store.getSetting32();
    }

    /**
     * Unlike most flags here, any non-zero value counts as true, for example 2 or -1.
     */
    public boolean isSetting33() {
        return store.getSetting33() != 0;
    }

    public int getSetting34() {
        return store.getSetting34();
    }

    /**
     * Flag getters of this form are true only for the exact value 1; 0, 2 or any other value gives
     * false.
     */
    public boolean isSetting35() {
        return store.getSetting35() == 1;
    }

    public int getSetting36() {
        return store.getSetting36();
    }

    public int getSetting37() {
        return store.getSetting37();
    }

    public int getSetting38() {
        return store.getSetting38();
    }

    public boolean isSetting39() {
        return store.getSetting39() == 1;
    }

    public String getStringSetting2() {
        return store.getStringSetting2();
    }

    public int getSetting40() {
        return store.getSetting40();
    }

    public String getStringSetting3() {
        return store.getStringSetting3();
    }

    public String getStringSetting4() {
        return store.getStringSetting4();
    }

    /**
     * Converts stored seconds to milliseconds, for example 15 becomes 15000. The int
     * multiplication wraps around for stored values above 2147483.
     */
    public int getTimeoutMillis() {
        return store.getTimeoutSeconds() * 1000;
    }

    public String getStringSetting5() {
        return store.getStringSetting5();
    }

    public boolean isSetting41() {
        return store.getSetting41() == 1;
    }

    public String getStringSetting6() {
        return store.getStringSetting6();
    }

    public int getSetting42() {
        return store.getSetting42();
    }

    public String getStringSetting7() {
        return store.getStringSetting7();
    }

    public boolean isSetting43() {
        return store.getSetting43() == 1;
    }

    public String getStringSetting8() {
        return store.getStringSetting8();
    }

    public boolean isSetting44() {
        return store.getSetting44() == 1;
    }

    public String getStringSetting9() {
        return store.getStringSetting9();
    }

    public boolean isSetting45() {
        return store.getSetting45() == 1;
    }

    public String getStringSetting10() {
        return store.getStringSetting10();
    }

    public boolean isSetting46() {
        return store.getSetting46() == 1;
    }

    public String getStringSetting11() {
        return store.getStringSetting11();
    }

    public boolean isSetting47() {
        return store.getSetting47() == 1;
    }

    public String getStringSetting12() {
        return store.getStringSetting12();
    }

    public boolean isSetting48() {
        return store.getSetting48() == 1;
    }

    public String getStringSetting13() {
        return store.getStringSetting13();
    }

    public boolean isSetting49() {
        return store.getSetting49() == 1;
    }

    public String getStringSetting14() {
        return store.getStringSetting14();
    }

    public boolean isSetting50() {
        return store.getSetting50() == 1;
    }

    public String getStringSetting15() {
        return store.getStringSetting15();
    }

    public boolean isSetting51() {
        return store.getSetting51() == 1;
    }

    public int getSetting52() {
        return store.getSetting52();
    }

    public boolean isSetting53() {
        return store.getSetting53() == 1;
    }

    public int getSetting54() {
        return store.getSetting54();
    }

    public boolean isSetting55() {
        return store.getSetting55() == 1;
    }

    public int getSetting56() {
        return store.getSetting56();
    }

    public boolean isSetting57() {
        return store.getSetting57() == 1;
    }

    public int getSetting58() {
        return store.getSetting58();
    }

    public boolean isSetting59() {
        return store.getSetting59() == 1;
    }

    public int getSetting60() {
        return store.getSetting60();
    }

    /**
     * Returns true when the stored flag is 0, and false for any other value.
     */
    public boolean isSettingDisabled() {
        return store.getDisabledFlag() == 0;
    }

    public int getSetting61() {
        return store.getSetting61();
    }

    public boolean isSetting62() {
        return store.getSetting62() == 1;
    }

    public int getSetting63() {
        return store.getSetting63();
    }

    public int getSetting64() {
        return store.getSetting64();
    }

    public int getSetting65() {
        return store.getSetting65();
    }

    public int getSetting66() {
        return store.getSetting66();
    }

    public int getSetting67() {
        return store.getSetting67();
    }

    public int getSetting68() {
        return store.getSetting68();
    }

    public int getSetting69() {
        return store.getSetting69();
    }

    public int getSetting70() {
        return store.getSetting70();
    }

    /**
     * Like isSetting15, this compares with 2 rather than 1.
     */
    public boolean isSetting71() {
        return store.getSetting71() == 2;
    }

    public int getSetting72() {
        return store.getSetting72();
    }

    public boolean isSetting73() {
        return store.getSetting73() == 1;
    }

    /**
     * store.save() runs before the repository is notified, so listeners are told only after the
     * save call has returned.
     */
    public void saveAndNotify() {
        store.save();
        repository.notifyChanged();
    }

    public boolean isSetting74() {
        return store.getSetting74() == 1;
    }

    public void setSetting75(int value) {
        // Same rule as setSetting1: values below 0 are dropped without any signal to the caller.
        if (value > -1) {
            store.setSetting75(value);
        }
    }

    public int getSetting76() {
        return store.getSetting76();
    }

    /**
     * The value goes to the store as given, with no check here for null or empty strings.
     */
    public void setStringSetting16(String value) {
        store.setStringSetting16(value);
    }
}
