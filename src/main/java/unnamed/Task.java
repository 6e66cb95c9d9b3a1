/*
 * A Runnable under its own type name, adding no members.
 */
package unnamed;

public interface Task extends Runnable {

}
