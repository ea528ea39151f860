package D;

public final class i0_2 {

    public static String D(String first, String second, String third) {
        return first + second + third;
    }
}
