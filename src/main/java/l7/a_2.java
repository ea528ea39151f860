package l7;

public interface a_2 {

    Object b();
}
