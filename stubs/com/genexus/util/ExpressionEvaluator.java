// Stand-in for the client runtime's expression evaluator (com.genexus.util.ExpressionEvaluator):
// evaluates arithmetic text (+ - * /, parentheses, unary minus) to a BigDecimal by recursive
// descent, and reports a malformed expression or a division by zero through getErrCode (0 when
// the last evaluation succeeded) and getErrDescription.
package com.genexus.util;

import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.math.MathContext;

public class ExpressionEvaluator
{
	public static final int ERR_MALFORMED = 1;
	public static final int ERR_DIVISION_BY_ZERO = 2;

	private String expression = "";
	private int pos;
	private int errCode;
	private String errDescription = "";

	public ExpressionEvaluator(ModelContext context, int remoteHandle)
	{
	}

	public void setExpression(String expression)
	{
		this.expression = expression == null ? "" : expression;
	}

	/** The value of the expression, or 0 with the error set when it cannot be evaluated. */
	public BigDecimal evaluate()
	{
		errCode = 0;
		errDescription = "";
		pos = 0;
		try
		{
			BigDecimal value = sum();
			skipBlanks();
			if (pos < expression.length())
				throw new Failure(ERR_MALFORMED, "Malformed expression: unexpected '" + expression.charAt(pos) + "' at position " + (pos + 1));
			return value;
		}
		catch (Failure f)
		{
			errCode = f.code;
			errDescription = f.getMessage();
			return BigDecimal.ZERO;
		}
	}

	public int getErrCode()
	{
		return errCode;
	}

	public String getErrDescription()
	{
		return errDescription;
	}

	private BigDecimal sum()
	{
		BigDecimal value = product();
		while (accept('+') || accept('-'))
		{
			char op = expression.charAt(pos - 1);
			BigDecimal right = product();
			value = op == '+' ? value.add(right) : value.subtract(right);
		}
		return value;
	}

	private BigDecimal product()
	{
		BigDecimal value = factor();
		while (accept('*') || accept('/'))
		{
			char op = expression.charAt(pos - 1);
			BigDecimal right = factor();
			if (op == '*')
				value = value.multiply(right);
			else if (right.signum() == 0)
				throw new Failure(ERR_DIVISION_BY_ZERO, "Division by zero");
			else
				value = value.divide(right, MathContext.DECIMAL64);
		}
		return value;
	}

	private BigDecimal factor()
	{
		if (accept('-'))
			return factor().negate();
		if (accept('+'))
			return factor();
		if (accept('('))
		{
			BigDecimal value = sum();
			if (!accept(')'))
				throw malformed("')' expected");
			return value;
		}
		int start = pos;
		while (pos < expression.length() && (Character.isDigit(expression.charAt(pos)) || expression.charAt(pos) == '.'))
			pos++;
		try
		{
			return new BigDecimal(expression.substring(start, pos));
		}
		catch (NumberFormatException e)
		{
			pos = start;
			throw malformed("number expected");
		}
	}

	private boolean accept(char c)
	{
		skipBlanks();
		if (pos < expression.length() && expression.charAt(pos) == c)
		{
			pos++;
			return true;
		}
		return false;
	}

	private void skipBlanks()
	{
		while (pos < expression.length() && Character.isWhitespace(expression.charAt(pos)))
			pos++;
	}

	private Failure malformed(String what)
	{
		return new Failure(ERR_MALFORMED, "Malformed expression: " + what + (pos < expression.length() ? " at position " + (pos + 1) : " at the end"));
	}

	private static final class Failure extends RuntimeException
	{
		final int code;

		Failure(int code, String message)
		{
			super(message);
			this.code = code;
		}
	}
}
