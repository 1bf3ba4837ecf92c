package com.dalraria.programs.listersr.tasks.editing;

import com.dalraria.programs.listersr.tasks.Task;
import com.dalraria.programs.listersr.variables.Variables;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

/** Title: the copied one with this copy's colour, size and quantity; product ID: the next UPC. */
public class EditTitlePage implements Task {

	private final String field;

	public EditTitlePage() {
		this("item_name");
	}

	protected EditTitlePage(String field) {
		this.field = field;
	}

	@Override
	public boolean activate() {
		return Variables.DRIVER.findElements(By.id(field)).size() > 0;
	}

	@Override
	public void execute() {
		WebElement box = Variables.DRIVER.findElement(By.id(field));
		String text = edit(box.getAttribute("value"));
		box.clear();
		box.sendKeys(text);
	}

	/** The field's new text; the title page also fills in the product ID. */
	protected String edit(String copied) {
		Variables.DRIVER.findElement(By.id("external_product_id")).sendKeys(Variables.ALL_UPCS.get(Variables.UPCS_COMPLETED));
		return copied + ", " + color() + ", " + size() + ", " + quantity() + " Pack";
	}

	static String color() {
		return Variables.ALL_COLORS.get(Variables.COLORS_COMPLETED);
	}

	static String size() {
		return Variables.ALL_SIZES.get(Variables.SIZES_COMPLETED);
	}

	static String quantity() {
		return Variables.ALL_QUANTITES.get(Variables.QUANTITES_COMPLETED);
	}

}
