/*
 * A variations step: activate tests the page, execute acts on it.
 */
package com.dalraria.programs.listervariations.tasks;

public interface Task {

    boolean activate();

    void execute();

}
