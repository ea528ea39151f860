package u7;

public final class m_2 {

    public static String g(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
