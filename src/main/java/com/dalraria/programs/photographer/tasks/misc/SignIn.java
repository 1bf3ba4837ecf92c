/*
 * Binds SignInForm to the photographer's driver; the supplier reads Constants.DRIVER on each call,
 * so a driver assigned later is still used.
 */
package com.dalraria.programs.photographer.tasks.misc;

import com.dalraria.programs.photographer.tasks.Task;
import com.dalraria.programs.photographer.variables.Constants;
import com.dalraria.tasks.SignInForm;

public class SignIn extends SignInForm implements Task {

    public SignIn() {
        super(() -> Constants.DRIVER);
    }

}
