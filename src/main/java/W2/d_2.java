package W2;

public class d_2 {
}
