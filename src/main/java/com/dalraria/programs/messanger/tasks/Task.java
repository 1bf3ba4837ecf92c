/*
 * A messanger step: activate tests the page, execute acts on it.
 */
package com.dalraria.programs.messanger.tasks;

public interface Task {

    boolean activate();

    void execute();

}
