package unnamed;

/** One ad material of a Xiaoman entrance, handed back to the entrance's click and show reports. */
public class Material {
}
